// Stand-in for the support library's AppCompatActivity (shrunk name b.b.a.m), on the framework action bar.
package b.b.a;

import androidx.appcompat.widget.Toolbar;

public class m extends b.k.a.i_2 {
    /** getSupportActionBar */
    public final a_2 k() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar != null ? new a_2(actionBar) : null;
    }

    /** setSupportActionBar */
    public final void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
