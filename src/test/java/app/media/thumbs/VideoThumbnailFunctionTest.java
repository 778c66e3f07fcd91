/*
 * Checks that VideoThumbnailFunction, given a video file, returns a bitmap equal to the frame
 * registered with the shadow MediaMetadataRetriever for that path.
 */
package app.media.thumbs;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoThumbnailFunctionTest {
  @Test
  public void givesTheFramesThumbnail() {
    String path = new File("/statuses/clip.mp4").getAbsolutePath();
    Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
    // One green pixel at (7, 5) makes sameAs fail on a blank bitmap or a different frame.
    frame.setPixel(7, 5, Color.GREEN);
    addMetadata(path, METADATA_KEY_VIDEO_WIDTH, "320");
    addMetadata(path, METADATA_KEY_VIDEO_HEIGHT, "240");
    addMetadata(path, METADATA_KEY_DURATION, "2000");
    addFrame(path, 1_000_000L, frame);
    // The retriever hands out a copy of the frame at half the duration.
    assertTrue(frame.sameAs(new VideoThumbnailFunction(new File(path)).invoke()));
  }
}
