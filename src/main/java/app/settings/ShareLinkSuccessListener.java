/*
 * Success callback for the share-link request: it closes the progress dialog, takes the link from
 * the result and hands its text to ShareSettingsFragment.shareLink, which opens the share chooser.
 */
package app.settings;

import android.app.ProgressDialog;

import d.g.a.a.k.d_2;
import d.g.b.c.a.m;
import d.g.b.c.c_2;

public final class ShareLinkSuccessListener<TResult> implements d_2 {
    public final ShareSettingsFragment fragment;
    public final ProgressDialog progressDialog;

    @Override
    public void a(Object result) {
        c_2 shortLink = (c_2) result;
        progressDialog.dismiss();
        ShareSettingsFragment target = fragment;
        // The result is cast to c_2 and then to m; the string form of b() is the text that gets
        // shared.
        String link = ((m) shortLink).b().toString();
        ShareSettingsFragment.access$shareLinkText(target, link);
    }

    public ShareLinkSuccessListener(ShareSettingsFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }
}
