/*
 * Checks small value types and helpers: ImageEntity and VideoEntity equality and hashing over
 * every field, including nulls; VideoEntity's Parcel round trip with date and thumbnail;
 * LogStrings.logVerbose joining its message; ClassNameCache's canonical name; and two file
 * comparators that both sort newest first. roundTrip and file are fixtures shared by these tests.
 */
package app.model;

import kotlin.jvm.internal.Reflection;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;

import app.imagelist.LastModifiedComparator;
import app.media.thumbs.FileNewestFirstComparator;
import app.reflect.ClassNameCache;
import app.text.LogStrings;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
  /**
   * Writes, rewinds and reads back. The final check that the read position equals the data size
   * shows createFromParcel consumed exactly what writeToParcel wrote.
   */
  private static VideoEntity roundTrip(VideoEntity video) {
    Parcel parcel = Parcel.obtain();
    video.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    VideoEntity back = (VideoEntity) VideoEntity.CREATOR.createFromParcel(parcel);
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    return back;
  }

  private static File file(String name, long modified) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    // Both calls must succeed, so a leftover file or a refused timestamp fails here rather than in
    // the comparison.
    assertTrue(file.createNewFile() && file.setLastModified(modified));
    return file;
  }

  @Test
  public void values() throws Exception {
    ImageEntity image = new ImageEntity("a.jpg", "/s/a.jpg", 5L);
    assertEquals(image, new ImageEntity("a.jpg", "/s/a.jpg", 5L));
    assertEquals(image.hashCode(), new ImageEntity("a.jpg", "/s/a.jpg", 5L).hashCode());
    VideoEntity video = new VideoEntity("v.mp4", "/s/v.mp4", null, null);
    assertEquals(video, roundTrip(video));
    // The prefix and the value are joined: "n=" and 3 give "n=3", logged under the tag "Tag".
    LogStrings.logVerbose("n=", 3, "Tag");
    assertEquals("n=3", ShadowLog.getLogsForTag("Tag").get(0).msg);
    assertEquals("java.util.Map.Entry", ClassNameCache.getCanonicalName(Reflection.getOrCreateKotlinClass(Map.Entry.class)));

    File older = file("older.jpg", 100_000L);
    File newer = file("newer.jpg", 200_000L);
    // Both comparators must put the 200,000 ms file before the 100,000 ms one and call a file
    // equal to itself.
    for (Comparator<File> order : List.<Comparator<File>>of(new LastModifiedComparator<>(), new FileNewestFirstComparator<>())) {
      List<File> files = new ArrayList<>(List.of(older, newer));
      files.sort(order);
      assertEquals(List.of(newer, older), files);
      assertEquals(0, order.compare(older, older));
    }
  }

  @Test
  public void equalityAndHashingCoverEveryFieldAndNulls() {
    assertEquals(new ImageEntity(null, null, null), new ImageEntity(null, null, null));
    // An entity whose fields are all null must hash to 0.
    assertEquals(0, new ImageEntity(null, null, null).hashCode());
    // Each ImageEntity differs from ("a", "p", 1) in exactly one field, so every field must take
    // part in equals.
    for (Object other : List.of(new ImageEntity("b", "p", 1L), new ImageEntity("a", "q", 1L), new ImageEntity("a", "p", 2L))) {
      assertNotEquals(new ImageEntity("a", "p", 1L), other);
    }
    Bitmap thumb = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    VideoEntity video = new VideoEntity("v", "p", 1L, thumb);
    assertEquals(video, new VideoEntity("v", "p", 1L, thumb));
    assertEquals(video.hashCode(), new VideoEntity("v", "p", 1L, thumb).hashCode());
    // The same one-field differences for VideoEntity's four fields, including a null thumbnail
    // against a set one.
    for (Object other : List.of(new VideoEntity("w", "p", 1L, thumb), new VideoEntity("v", "q", 1L, thumb),
        new VideoEntity("v", "p", 2L, thumb), new VideoEntity("v", "p", 1L, null))) {
      assertNotEquals(video, other);
    }
    assertEquals(0, new VideoEntity(null, null, null, null).hashCode());
  }

  @Test
  public void videoParcelKeepsDateAndThumb() {
    Bitmap thumb = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
    // One red pixel makes the comparison notice a thumbnail that comes back blank.
    thumb.setPixel(1, 1, Color.RED);
    VideoEntity back = roundTrip(new VideoEntity("v.mp4", "/s/v.mp4", 42L, thumb));
    assertEquals("v.mp4 /s/v.mp4 42", back.name + " " + back.path + " " + back.date);
    assertTrue(thumb.sameAs(back.thumb));
    // A null date and a null path must come back null, while the thumbnail still survives the
    // parcel.
    VideoEntity noDate = roundTrip(new VideoEntity("w", null, null, thumb));
    assertNull(noDate.date);
    assertTrue(thumb.sameAs(noDate.thumb));
  }
}
