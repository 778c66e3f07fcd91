/*
 * Moves focus to the host panel's search input, then asks the input method service from the
 * holder's context to show the soft keyboard for that field.
 */
package app.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.search.SearchPanel;

public final class FocusKeyboardRunnable implements Runnable
{
    public final SearchPanel         host;
    public final SearchPanel.Holder parent;

    public FocusKeyboardRunnable (SearchPanel host, SearchPanel.Holder parent)
    {
        this.host = host;
        this.parent = parent;
    }

    @Override
    public final void run ()
    {
        host.searchInput.requestFocus();
        final InputMethodManager imm = (InputMethodManager) parent.context.getSystemService (Context.INPUT_METHOD_SERVICE);
        // If getSystemService returns null, focus is still moved but no keyboard is requested.
        if (imm != null)
        {
            imm.showSoftInput (host.searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
