/*
 * Failure callback for the share-link request: it closes the progress dialog shown while waiting
 * and passes the exception message, after a fixed prefix, to e_2.a.
 */
package app.settings;

import android.app.ProgressDialog;

import d.h.a.e_2;

public final class ShareLinkFailureListener implements d.g.a.a.k.c_2 {
    public final ProgressDialog progressDialog;

    @Override
    public final void a(Exception it) {
        progressDialog.dismiss();
        e_2.a("Error creating dynamic link " + it.getMessage());
    }

    public ShareLinkFailureListener(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }
}
