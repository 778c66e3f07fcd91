/*
 * Drives MainActivity under Robolectric against a status folder holding three images and one
 * video, each with its own timestamp and pixel width, so grid order and the shown picture can be
 * told apart by bitmap width. start builds a fresh activity and idles the main looper before
 * reading the fragment, and open grants storage permissions and clicks a grid row. The actions are
 * then checked through started intents, files on external storage, MediaStore inserts, toasts and
 * alert dialogs.
 */
package app.imagelist;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.facebook.ads.AdView;
import com.weldaro.statusdownloader.MainActivity;
import com.weldaro.statusdownloader.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 9: the image list, the viewer and its four actions, run through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {
    private File dir, a, b, c;
    private MainActivity activity;
    private ImageListFragment fragment;

    /** b.png newest, then a.jpg, then c.jpg (d.mp4, newer still, is no image); widths 2, 1, 3 tell them apart. */
    @Before
    public void statuses() throws IOException {
        dir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        dir.mkdirs();
        a = status("a.jpg", 3, 1);
        b = status("b.png", 4, 2);
        c = status("c.jpg", 1, 3);
        // A one-byte d.mp4 with the newest timestamp must never count as an image: the grid still
        // holds three rows, and the empty view shows once only the video is left.
        Files.write(new File(dir, "d.mp4").toPath(), new byte[] {1});
        new File(dir, "d.mp4").setLastModified(5_000_000);
    }

    @Test
    public void imageList() throws IOException {
        start();
        // Before permissions are granted, the grid shows nothing but stays visible.
        assertEquals(0, fragment.binding.imageList.getCount());
        assertEquals(View.VISIBLE, fragment.binding.imageList.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        start();
        GridView grid = fragment.binding.imageList;
        // Two columns, with rows in newest-first order: b (width 2), a (1), c (3).
        assertEquals(2, grid.getNumColumns());
        assertEquals(3, grid.getChildCount());
        assertEquals(2, shownWidth(grid.getChildAt(0)));
        assertEquals(1, shownWidth(grid.getChildAt(1)));
        assertEquals(3, shownWidth(grid.getChildAt(2)));
        assertEquals(View.GONE, fragment.binding.emptyImages.getVisibility());

        a.delete();
        b.delete();
        c.delete();
        // With only the video left, the empty view replaces the grid.
        start();
        assertEquals(View.VISIBLE, fragment.binding.emptyImages.getVisibility());
        assertEquals(View.GONE, fragment.binding.imageList.getVisibility());

        new File(dir, "d.mp4").delete();
        dir.delete();
        // A plain file now sits where the folder was, and the empty view must still show.
        Files.write(dir.toPath(), new byte[] {1});
        start();
        assertEquals(View.VISIBLE, fragment.binding.emptyImages.getVisibility());
    }

    @Test
    public void imageViewer() {
        Dialog viewer = open(1);
        assertEquals(1, fragment.selectedPosition);
        assertTrue(viewer.isShowing());
        // The viewer's window is fullscreen, and child 0 of the overlay's parent is the picture:
        // width 1 is a.jpg, the image at row 1.
        assertTrue((viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup screen = (ViewGroup) overlay(viewer).getParent();
        assertEquals(1, shownWidth(screen.getChildAt(0)));
        assertTrue(((ViewGroup) viewer.findViewById(R.id.overlay_baner_ads)).getChildAt(0) instanceof AdView);
        for (View button : new View[] {overlay(viewer).saveButton, overlay(viewer).deleteButton}) {
            Rect shown = new Rect();
            // A visible rect as tall as the button means neither button is clipped off screen.
            assertTrue(button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight());
        }
    }

    @Test
    public void saveImage() throws IOException {
        // Row 0 is b.png, the newest image.
        ImageOverlayView overlay = overlay(open(0));
        click(overlay.saveButton);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "StatusSaver").listFiles();
        assertEquals(1, saved.length);
        String day = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        // The name must be IMG_, today's date as dd-MM-yyyy, an underscore, digits and .png; the
        // file name serves as the failure message.
        assertTrue(saved[0].getName(), saved[0].getName().matches("IMG_" + day + "_\\d+\\.png"));
        assertArrayEquals(Files.readAllBytes(b.toPath()), Files.readAllBytes(saved[0].toPath()));
        // The copy is also registered with MediaStore, with its DATA column holding the copied
        // file's path.
        ShadowContentResolver.InsertStatement row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals(saved[0].getPath(), row.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
        assertEquals(activity.getString(R.string.image_saved_successful), ShadowToast.getTextOfLatestToast());

        b.delete();
        // With the source deleted, the copy fails and the error toast replaces the success one.
        click(overlay.saveButton);
        assertEquals(activity.getString(R.string.error_copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareImage() throws IOException {
        ImageOverlayView overlay = overlay(open(0));
        // A plain share leaves the package unset, so the chooser is not tied to one app.
        assertNull(sent(overlay.shareButton, b).getPackage());
        b.delete();
        click(overlay.shareButton);
        // No chooser starts for a file that no longer exists.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void repostImage() throws IOException {
        ImageOverlayView overlay = overlay(open(2));
        // Repost from row 2, c.jpg, pins the send to the com.whatsapp package.
        assertEquals("com.whatsapp", sent(overlay.repostButton, c).getPackage());
        c.delete();
        click(overlay.repostButton);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteImage() {
        Dialog viewer = open(1);
        click(overlay(viewer).deleteButton);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.delete_file), shadowOf(confirm).getTitle());
        assertEquals(activity.getString(R.string.deletion_confirmation), shadowOf(confirm).getMessage());
        assertEquals(activity.getString(R.string.cancel), confirm.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Cancel only dismisses the confirmation: the file, the viewer and the three-item list all
        // stay.
        click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(confirm.isShowing());
        assertTrue(a.exists() && viewer.isShowing());
        assertEquals(3, fragment.images.size());

        click(overlay(viewer).deleteButton);
        confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.delete), confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // Confirming deletes a.jpg and closes both dialogs, leaving two rows, b then c, so row 1
        // now shows width 3.
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(a.exists() || confirm.isShowing() || viewer.isShowing());
        assertEquals(activity.getString(R.string.file_delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, fragment.images.size());
        ViewGroup grid = fragment.binding.imageList;
        assertEquals(2, grid.getChildCount());
        assertEquals(3, shownWidth(grid.getChildAt(1)));
    }

    private File status(String name, int age, int width) throws IOException {
        File file = new File(dir, name);
        // The extension after the two-character prefix picks the ImageIO writer; every image is
        // one pixel high.
        ImageIO.write(new BufferedImage(width, 1, BufferedImage.TYPE_INT_RGB), name.substring(2), file);
        // Age 4 gives lastModified 4,000,000 ms, so a larger age sorts as newer.
        file.setLastModified(age * 1_000_000L);
        return file;
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets work posted during setup run before the fragment is looked up.
        idle();
        fragment = (ImageListFragment) activity.getFragmentManager().findFragmentById(R.id.image_container);
    }

    private Dialog open(int row) {
        // Permissions are granted before start, so the new activity begins with them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        start();
        click(fragment.binding.imageList.getChildAt(row));
        return ShadowDialog.getLatestDialog();
    }

    private static ImageOverlayView overlay(Dialog viewer) {
        // The overlay is the second child of the content view's first child, next to the picture
        // at index 0.
        ViewGroup screen = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        return (ImageOverlayView) screen.getChildAt(1);
    }

    /** Clicks the button and returns the send the started chooser wraps, checked against the file. */
    private Intent sent(View button, File file) throws IOException {
        click(button);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must come from the app's FileProvider authority and yield the file's exact
        // bytes through the content resolver.
        assertEquals("content://com.weldaro.statusdownloader.fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        assertArrayEquals(Files.readAllBytes(file.toPath()), activity.getContentResolver().openInputStream(uri).readAllBytes());
        return send;
    }

    private static int shownWidth(View row) {
        // A grid row may be the ImageView itself or a group whose first child is one.
        ImageView image = row instanceof ImageView ? (ImageView) row : (ImageView) ((ViewGroup) row).getChildAt(0);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
    }

    private static void click(View view) {
        view.performClick();
        // Idling after each click lets any work the click posted run before the next assertion.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
