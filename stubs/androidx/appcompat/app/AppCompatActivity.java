// Stand-in for the support library's AppCompatActivity, on the framework action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public final ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar != null ? new ActionBar(actionBar) : null;
    }

    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
