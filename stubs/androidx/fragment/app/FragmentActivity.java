// Stand-in for the support library's FragmentActivity, on the framework Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    private FragmentManagerImpl fragmentManager;

    public final FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManagerImpl(getFragmentManager());
        }
        return fragmentManager;
    }

    /** The default back handling: pop the fragment back stack, else finish. */
    @Override
    public void onBackPressed() {
        if (!((FragmentManagerImpl) getSupportFragmentManager()).popBackStackImmediate()) {
            finish();
        }
    }
}
