/*
 * Handles clicks on the rows of a ShareSettingsFragment, using the action index fixed at
 * construction to pick one of four behaviours: sending feedback email through a chooser, opening
 * the app's store listing, requesting a share link through the fragment, or showing a version
 * dialog.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.weldaro.statusdownloader.R;

import d.a.a.h_2;

/**
 * One listener class serves four settings rows: action picks the behaviour.
 */
public final class SettingsClickListener implements View.OnClickListener {
  public final int action;
  public final ShareSettingsFragment host;

  @Override
  public final void onClick(View v) {
    // Any action outside 0 to 3 falls to the default branch and throws a NullPointerException.
    switch (action) {
      case 0:
        final Intent i = new Intent(android.content.Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:feedback@app.example"));
        host.startActivity(Intent.createChooser(i, host.getString(R.string.send_feedback)));
        return;
      case 1: {
        final Context context = host.getContext();
        // The package name of the hosting app identifies its store listing.
        final String packageName = context != null ? context.getPackageName() : null;
        try {
          host.startActivity(
              new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
          return;
        } catch (ActivityNotFoundException anfe) {
          host.startActivity(new Intent(
              Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
          return;
        }
      }
      case 2:
        ShareSettingsFragment.access$requestShareLink(host);
        return;
      case 3: {
        // Version dialog: title, icon and description are set directly on the builder
        final d.f.b.a.c_2.a_2 builder = new d.f.b.a.c_2.a_2(host.getContext());
        builder.p = host.getString(R.string.app_version);
        builder.m = a.a.a.a.c_2.a(builder.a.getResources(), R.drawable.ic_version_white, null);
        builder.q = host.getString(R.string.version_desc, new Object[]{"1.2"});
        final d.f.b.a.c_2.a_2 dialogHolder = new d.f.b.a.c_2(builder).c;
        // The dialog is shown only when both the c holder and its b dialog are present; otherwise
        // the click does nothing more.
        if (dialogHolder != null) {
          final h_2 dialog = dialogHolder.b;
          if (dialog != null) {
            dialog.show();
          }
        }
        return;
      }
      default:
        throw null;
    }
  }

  /**
   * Index must be 0 to 3 to match a case in onClick, and obj is the fragment used for every
   * activity start and string lookup.
   */
  public SettingsClickListener(int index, ShareSettingsFragment obj) {
    action = index;
    host = obj;
  }
}
