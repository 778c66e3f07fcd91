// Stand-in for the support library's FragmentActivity (shrunk name b.k.a.i_2), on the framework Activity.
package b.k.a;

import android.app.Activity;

public class i_2 extends Activity implements b.n.i_2 {
    private v fragmentManager;

    /** The default back handling: pop the fragment back stack, else finish. */
    public final BackHandler d_4 = new BackHandler();

    public final n g() {
        if (fragmentManager == null) {
            fragmentManager = new v(getFragmentManager());
        }
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        d_4.a();
    }

    public final class BackHandler {
        public void a() {
            if (!((v) g()).a(true)) {
                finish();
            }
        }
    }
}
