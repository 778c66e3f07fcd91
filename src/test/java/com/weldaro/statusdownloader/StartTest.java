/*
 * Launches MainActivity under Robolectric, drains the main looper, and checks the screen after
 * start: the progress view is gone, the image container and navigation are visible, one back-stack
 * entry exists, and the container holds an ImageListFragment. It then checks that the lookups at
 * the end return an ImageListViewModel and a VideosViewModel.
 */
package com.weldaro.statusdownloader;

import kotlin.jvm.internal.Reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.imagelist.ImageListFragment;
import app.imagelist.ImageListViewModel;
import app.media.thumbs.VideosViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheImageListOnceTheAdFails() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted tasks, including the no-fill error that the AdView in stubs posts for
        // every loadAd, which the test name relies on.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.binding.homeActivityProgress.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.imageContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.navigation.getVisibility());
        // A size of one means exactly one committed transaction asked for the back stack, since
        // BackStackRecord appends itself to mBackStack at commit.
        assertEquals(1, ((androidx.fragment.app.FragmentManagerImpl) activity.getSupportFragmentManager()).mBackStack.size());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.image_container) instanceof ImageListFragment);

        j.b.c.a_2 koin = d.e.b.d.h_2.a(activity);
        assertTrue(d.e.b.d.h_2.a(koin, new j.b.b.a.a_2(Reflection.getOrCreateKotlinClass(ImageListViewModel.class), activity, koin.c,
                null, null, null, 16)) instanceof ImageListViewModel);
        assertTrue(d.e.b.d.h_2.a(koin, new j.b.b.a.a_2(Reflection.getOrCreateKotlinClass(VideosViewModel.class), activity, koin.c,
                null, null, null, 16)) instanceof VideosViewModel);
    }
}
