// Stand-in for the support library's ActionBar (shrunk name b.b.a.a_2), over the framework one.
package b.b.a;

public final class a_2 {
    public final android.app.ActionBar actionBar;

    public a_2(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
