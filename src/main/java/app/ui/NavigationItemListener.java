/*
 * Handles bottom-navigation selection for MainActivity. The images, videos and settings items each
 * show a newly created fragment and return true, so the item is marked selected. Any other id
 * returns false and leaves the current fragment in place.
 */
package app.ui;

import android.view.MenuItem;

import com.weldaro.statusdownloader.MainActivity;
import com.weldaro.statusdownloader.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.imagelist.ImageListFragment;
import app.media.thumbs.VideosFragment;
import app.settings.ShareSettingsFragment;

import g.d.b.g_2;

public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener
{
    public final MainActivity activity;

    public NavigationItemListener (MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected (MenuItem item)
    {
        // A null item is passed to g_2.a, then "throw null" raises a NullPointerException, so the
        // switch never sees null.
        if (item == null)
        {
            g_2.a ("item");
            throw null;
        }
        switch (item.getItemId())
        {
        default:
            return false;
        case R.id.navigation_images:
            MainActivity.showFragment (activity, new ImageListFragment());
            return true;
        case R.id.navigation_videos:
            MainActivity.showFragment (activity, new VideosFragment());
            return true;
        case R.id.navigation_settings:
            MainActivity.showFragment (activity, new ShareSettingsFragment());
            return true;
        }
    }
}
