/*
 * Drives MainActivity's bottom navigation. Each tab tap puts a new fragment into image_container
 * and adds a back stack entry, while an unknown item id is refused and leaves the stack unchanged.
 * Back pops to the previous tab until one entry remains; after that it opens an exit dialog and
 * finishes only on the positive button.
 */
package com.weldaro.statusdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Looper;

import app.imagelist.ImageListFragment;
import app.media.thumbs.VideosFragment;
import app.settings.ShareSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void tabsShowANewScreenEachTime() {
        // The screen shown at start is an ImageListFragment; tapping the images tab later must
        // create a new instance.
        Fragment first = shown();
        tap(R.id.navigation_videos);
        assertTrue(shown() instanceof VideosFragment);
        tap(R.id.navigation_settings);
        assertTrue(shown() instanceof ShareSettingsFragment);
        tap(R.id.navigation_images);
        assertTrue(shown() instanceof ImageListFragment);
        assertTrue(shown() != first);
        // Start plus three taps gives four entries, one per screen shown.
        assertEquals(4, backStack());

        // An item id that matches no tab returns false and leaves the stack at four.
        assertFalse(activity.navigationListener.onNavigationItemSelected(new RoboMenuItem(12345)));
        idle();
        assertEquals(4, backStack());
    }

    @Test
    public void backReturnsToThePreviousScreenThenAsksBeforeExit() {
        tap(R.id.navigation_videos);
        // One back pops the videos entry, returns to the images screen and opens no dialog.
        activity.onBackPressed();
        idle();
        assertEquals(1, backStack());
        assertTrue(shown() instanceof ImageListFragment);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With one entry left, back opens the exit dialog instead of popping. The negative button
        // dismisses it and keeps the activity; the positive button finishes it.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getText(R.string.exit), shadowOf(dialog).getTitle());
        assertEquals(activity.getText(R.string.you_want_exit), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private void tap(int itemId) {
        activity.findViewById(itemId).performClick();
        idle();
    }

    private Fragment shown() {
        return activity.getFragmentManager().findFragmentById(R.id.image_container);
    }

    private int backStack() {
        // Counts entries through the support fragment manager's mBackStack list.
        return ((androidx.fragment.app.FragmentManagerImpl) activity.getSupportFragmentManager()).mBackStack.size();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
