/*
 * Settings fragment whose feedback, rate, share and version rows each get a SettingsClickListener
 * with index 0 to 3. createShareLink shows a progress dialog, builds a link request around appLink
 * with the app's package name as the apn parameter, and starts it. The success listener shares the
 * returned link through a chooser; the failure listener closes the dialog and passes the error
 * message on.
 */
package app.settings;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldaro.statusdownloader.R;
import com.google.firebase.FirebaseApp;

import d.g.a.a.k.f_2;

import java.util.HashMap;

import ui.binding.SettingsBindingBase;

public final class ShareSettingsFragment extends Fragment {
    public SettingsBindingBase binding;
    public HashMap viewCache;
    /**
     * Long link wrapped into the generated share link; set once in the constructor.
     */
    public final String appLink;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return this.binding.getRoot();
    }

    public final void createShareLink() {
        // Both task listeners receive this same dialog instance, and either one dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.show();
        d.g.b.c.a_2 builder = d.g.b.c.b_2.b().a();
        Uri parsed = Uri.parse(this.appLink);
        // The long link goes into builder.c under the key "link", next to the prefix string passed
        // to builder.a on the following line.
        builder.c.putParcelable("link", parsed);
        builder.a("https://share.example");
        // Fails early when no FirebaseApp instance is returned, because its package name is read
        // next.
        if (FirebaseApp.getInstance() == null) {
            throw new IllegalStateException("FirebaseApp not initialized.");
        }
        Bundle androidParams = new Bundle();
        // apn carries this app's package name, taken from FirebaseApp.getInstance().b().
        androidParams.putString("apn", FirebaseApp.getInstance().b().getPackageName());
        builder.c.putAll(androidParams);
        // Without an apiKey in builder.b the request is never sent, and the exception propagates
        // with the progress dialog still shown.
        if (builder.b.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        f_2 task = builder.a.a(builder.b);
        // Success and failure listeners are attached to the same task; each one dismisses the
        // dialog.
        task.a(new ShareLinkSuccessListener(this, progressDialog));
        task.a(new ShareLinkFailureListener(progressDialog));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SettingsBindingBase settingsBinding = this.binding;
        // The integer tells SettingsClickListener which row was tapped: 0 feedback, 1 rate, 2
        // share, 3 version.
        settingsBinding.feedbackLayout.setOnClickListener(new SettingsClickListener(0, this));
        settingsBinding.rateLayout.setOnClickListener(new SettingsClickListener(1, this));
        settingsBinding.shareLayout.setOnClickListener(new SettingsClickListener(2, this));
        settingsBinding.versionLayout.setOnClickListener(new SettingsClickListener(3, this));
    }

    public ShareSettingsFragment() {
        this.appLink = "https://play.google.com/store/apps/details?id=com.example.statusdownloader";
    }

    /**
     * Static wrappers let the listener classes reach createShareLink and shareLink.
     */
    public static final void access$requestShareLink(ShareSettingsFragment fragment) {
        fragment.createShareLink();
    }

    public static final void access$shareLinkText(ShareSettingsFragment fragment, String link) {
        fragment.shareLink(link);
    }

    public final void shareLink(String appLink) {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        // The text is the share_app_link string with the link filled in, and the chooser title is
        // the share string.
        shareIntent.putExtra("android.intent.extra.TEXT", this.getString(R.string.share_app_link, new Object[]{appLink}));
        shareIntent.setType("text/plain");
        this.startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share)));
    }
}
