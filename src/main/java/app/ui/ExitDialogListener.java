package app.ui;

import android.content.DialogInterface;

import com.weldaro.statusdownloader.MainActivity;

/**
 * The exit dialog's Exit button: closes the app by finishing the main activity.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;

    public ExitDialogListener (MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick (DialogInterface dialog, int id)
    {
        activity.finish();
    }
}
