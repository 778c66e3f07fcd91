// Stand-in for the support library's ActionBar, over the framework one.
package androidx.appcompat.app;

public final class ActionBar {
    public final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
