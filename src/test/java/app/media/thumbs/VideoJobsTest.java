/*
 * Drives the video tab end to end under Robolectric. writeVideos fills the status folder with
 * small .mp4 files whose metadata and frames are registered with the shadow
 * MediaMetadataRetriever. openVideosTab taps the videos tab of one shared MainActivity, and
 * waitForList pumps the main looper until background thumbnail work has filled the list. The tests
 * then check the list's loading, empty and filled states, the intent that opens
 * VideoPlayerActivity, and the player's share, repost, save and delete buttons. close tears down
 * whichever controllers a test built.
 */
package app.media.thumbs;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.facebook.ads.AdView;
import com.weldaro.statusdownloader.MainActivity;
import com.weldaro.statusdownloader.R;
import com.weldaro.statusdownloader.videos.VideoPlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import ui.binding.FabMenuBindingBase;
import ui.binding.VideoListBindingBase;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File storage = Environment.getExternalStorageDirectory();
    /**
     * Folder the videos tab is expected to scan. Tests create it, replace it with a plain file, or
     * leave it missing.
     */
    private final File dir = new File(storage, "WhatsApp/Media/.Statuses");
    /**
     * Filled by writeVideos in the order the list should show, so paths.get(i) and frames.get(i)
     * both describe row i.
     */
    private final List<String> paths = new ArrayList<>();
    private final List<Bitmap> frames = new ArrayList<>();
    /**
     * Built lazily by openVideosTab and then reused, so every tab tap in one test reaches the same
     * activity.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<VideoPlayerActivity> player;

    @After
    public void close() {
        // The player is torn down before main. Either controller is null when a test never built
        // it.
        for (ActivityController<?> controller : new ActivityController<?>[] {player, main}) {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void videoList() throws Exception {
        writeVideos();
        // Opened before the storage permissions are granted. This binding's loader must still be
        // visible when the test ends.
        VideoListBindingBase refused = openVideosTab().videosBinding;
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // A second tap on the same activity, now with permissions, gives a fresh fragment that
        // does load.
        VideosFragment fragment = openVideosTab();
        waitForList(fragment);

        VideoListBindingBase binding = fragment.videosBinding;
        assertEquals(View.GONE, binding.videoListLoader.getVisibility());
        assertEquals(View.GONE, binding.emptyVideos.getVisibility());
        assertEquals(View.VISIBLE, binding.videosList.getVisibility());
        assertRows(fragment, paths, frames);
        assertEquals(View.VISIBLE, refused.videoListLoader.getVisibility());
    }

    @Test
    public void videoListWithNoOrUnreadableVideos() throws Exception {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // With no folder at all, the empty state shows right after the looper idles, with no wait
        // for background work.
        assertEmpty(openVideosTab());
        dir.getParentFile().mkdirs();
        // The status path exists but is a one-byte file rather than a folder; the tab must still
        // show the empty state.
        Files.write(dir.toPath(), new byte[] {1});
        assertEmpty(openVideosTab());
        dir.delete();
        dir.mkdirs();
        // A folder holding only a .jpg counts as empty for the videos tab.
        Files.write(new File(dir, "d.jpg").toPath(), new byte[] {1});
        assertEmpty(openVideosTab());

        // An .mp4 with no registered metadata still gets a row, but its thumb stays null.
        Files.write(new File(dir, "e.mp4").toPath(), new byte[] {1});
        VideosFragment fragment = openVideosTab();
        waitForList(fragment);
        assertEquals(1, fragment.videosBinding.videosList.getAdapter().getCount());
        assertNull(fragment.videos.get(0).thumb);
    }

    @Test
    public void playVideo() throws Exception {
        VideosFragment fragment = showVideos();
        // Row 1 is c.mp4, the middle file by modification time. The intent must carry that path
        // under video_path and 1 under position.
        row(fragment, 1).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(paths.get(1), intent.getStringExtra("video_path"));
        assertEquals(1, intent.getIntExtra("position", -1));

        player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = player.get();
        ActionBar actionBar = activity.getActionBar();
        // The action bar must show home-as-up. Clicking android.R.id.home later must finish the
        // activity.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.binding.toolbar.getNavigationIcon() != null);
        // The VideoView is the first child of the player container and must be pointed at the
        // clicked file.
        VideoView video = (VideoView) ((ViewGroup) activity.binding.content.videoPlayer).getChildAt(0);
        assertEquals(paths.get(1), shadowOf(video).getVideoPath());
        // The overlay's menu container must hold an AdView as its first child.
        assertTrue(activity.binding.content.overlay.menuContainer.getChildAt(0) instanceof AdView);

        player.pause();
        // Pausing the activity must leave the video in the shadow's STOP state.
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // Built without the launching intent, the player's create throws NullPointerException.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(VideoPlayerActivity.class).create());
    }

    @Test
    public void videoActions() throws Exception {
        VideosFragment fragment = showVideos();
        // Row 0 is b.mp4, the newest file.
        row(fragment, 0).performClick();
        player = Robolectric.buildActivity(VideoPlayerActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        VideoPlayerActivity activity = player.get();
        FabMenuBindingBase buttons = activity.binding.content.overlay;

        buttons.shareImage.performClick();
        Intent send = chosen(activity);
        assertEquals("video/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.weldaro.statusdownloader.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/b.mp4"));
        assertNull(send.getPackage());
        buttons.repostImage.performClick();
        assertEquals("com.whatsapp", chosen(activity).getPackage());

        // Save copies the file into StatusSaver under external storage, named VIDEO_ plus the day
        // as dd-MM-yyyy plus digits. It registers the copy in the MediaStore video table through
        // its _data column, then toasts success.
        buttons.saveImage.performClick();
        File[] saved = new File(storage, "StatusSaver").listFiles();
        assertEquals(1, saved.length);
        String day = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        assertTrue(saved[0].getName(), saved[0].getName().matches("VIDEO_" + day + "_\\d+\\.mp4"));
        ShadowContentResolver.InsertStatement row = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(saved[0].getPath(), row.getContentValues().getAsString("_data"));
        assertToast(R.string.video_saved_successful);

        // The first delete is cancelled: the file, the open player and all three rows with their
        // thumbnails must survive.
        buttons.removeImage.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.deletion_confirmation), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(new File(paths.get(0)).exists());
        assertFalse(activity.isFinishing());
        assertRows(fragment, paths, frames);

        // The second delete is confirmed: b.mp4 is gone, the player finishes, and the list shrinks
        // to c.mp4 and a.mp4, each with its own thumbnail.
        buttons.removeImage.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new File(paths.get(0)).exists());
        assertToast(R.string.file_delete_success);
        assertTrue(activity.isFinishing());
        assertRows(fragment, paths.subList(1, 3), frames.subList(1, 3));

        // Saving again after the source file was deleted must toast the copy error.
        buttons.saveImage.performClick();
        assertToast(R.string.error_copy);
    }

    /** Three .mp4 statuses (newest first in paths) and a picture, each video with a frame for its thumbnail. */
    private void writeVideos() throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, "d.jpg").toPath(), new byte[] {1});
        for (String name : new String[] {"b.mp4", "c.mp4", "a.mp4"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), new byte[] {1});
            // Timestamps fall with each pass of the loop: b.mp4 gets 3,000,000 ms, c.mp4 2,000,000
            // and a.mp4 1,000,000. Newest-first order therefore equals loop order and the index in
            // paths.
            file.setLastModified((3 - paths.size()) * 1000000L);
            String path = file.getPath();
            ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_VIDEO_HEIGHT, "240");
            // A 2000 ms duration has its midpoint at 1,000,000 microseconds, the time at which
            // addFrame registers each frame.
            ShadowMediaMetadataRetriever.addMetadata(path, METADATA_KEY_DURATION, "2000");
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            // Each frame gets a distinct opaque grey so sameAs can tell thumbnails apart:
            // 0xFF000000, then 0xFF404040, then 0xFF808080.
            frame.eraseColor(0xFF000000 | paths.size() * 0x404040);
            ShadowMediaMetadataRetriever.addFrame(path, 1000000L, frame);
            paths.add(path);
            frames.add(frame);
        }
    }

    private VideosFragment showVideos() throws Exception {
        writeVideos();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        VideosFragment fragment = openVideosTab();
        waitForList(fragment);
        return fragment;
    }

    /**
     * Only the first call builds MainActivity and idles. Every call taps the videos tab and
     * returns whatever fragment then sits in image_container.
     */
    private VideosFragment openVideosTab() {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
        }
        main.get().findViewById(R.id.navigation_videos).performClick();
        idle();
        return (VideosFragment) main.get().getFragmentManager().findFragmentById(R.id.image_container);
    }

    /** Thumbnails are made on a background thread; the list then arrives on the main looper. */
    private static void waitForList(VideosFragment fragment) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds, ending as soon as the loader hides. The
        // loop never fails by itself; callers' assertions catch a list that never loaded.
        for (int i = 0; i < 200 && fragment.videosBinding.videoListLoader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static void assertEmpty(VideosFragment fragment) {
        assertEquals(View.GONE, fragment.videosBinding.videoListLoader.getVisibility());
        assertEquals(View.VISIBLE, fragment.videosBinding.emptyVideos.getVisibility());
        assertEquals(View.GONE, fragment.videosBinding.videosList.getVisibility());
        assertEquals(0, fragment.videosBinding.videosList.getAdapter().getCount());
    }

    private static void assertRows(VideosFragment fragment, List<String> paths, List<Bitmap> thumbs) {
        // Checks the adapter count, then compares each row's entity path and the bitmap in its
        // R.id.video ImageView with the expected lists.
        assertEquals(paths.size(), fragment.videosBinding.videosList.getAdapter().getCount());
        for (int i = 0; i < paths.size(); i++) {
            assertEquals(paths.get(i), fragment.videos.get(i).path);
            ImageView thumbnail = row(fragment, i).findViewById(R.id.video);
            assertTrue(thumbs.get(i).sameAs(((BitmapDrawable) thumbnail.getDrawable()).getBitmap()));
        }
    }

    private static View row(VideosFragment fragment, int position) {
        // Reads the ListView's attached child view at that index, not a view built by the adapter.
        return fragment.videosBinding.videosList.getChildAt(position);
    }

    private static Intent chosen(VideoPlayerActivity activity) {
        // Share actions start a chooser; the real intent is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void assertToast(int text) {
        // Only the most recent toast is compared, so each check must follow the action that shows
        // it.
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted results, dialog dismissals and
        // clicks take effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
