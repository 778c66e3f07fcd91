/*
 * Opens MainActivity's settings tab before each test and clicks its rows, checking the intents
 * they start: a feedback mail through a chooser, a store link for rating with a web fallback, a
 * share link built while a progress dialog shows, and a version dialog. Link building finishes on
 * the main looper, so idle runs before the dialog and the started activity are checked. The last
 * test runs the link request chain directly with a bundle lacking apn, wiring
 * ShareLinkSuccessListener and ShareLinkFailureListener.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldaro.statusdownloader.MainActivity;
import com.weldaro.statusdownloader.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Web page of the store listing, expected when nothing handles the market: URI.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.weldaro.statusdownloader";
    private MainActivity activity;
    private ShareSettingsFragment settings;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.navigation_settings).performClick();
        idle();
        // Like the other tabs, settings ends up in image_container after the tap.
        settings = (ShareSettingsFragment) activity.getFragmentManager().findFragmentById(R.id.image_container);
    }

    @Test
    public void settingsRowsDoTheirJobs() {
        // Feedback wraps an ACTION_SENDTO mailto intent in a chooser titled with send_feedback.
        settings.binding.feedbackLayout.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.send_feedback), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:feedback@app.example"), mail.getData());

        // Rate first tries the market: scheme URI carrying the app's package id.
        settings.binding.rateLayout.performClick();
        assertEquals(Uri.parse("market://details?id=com.weldaro.statusdownloader"),
                shadowOf(activity).getNextStartedActivity().getData());

        settings.binding.shareLayout.performClick();
        // Share shows a ProgressDialog while the link is built. Idling lets the result arrive,
        // which must close the dialog and start a chooser titled share.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.share), share.getStringExtra(Intent.EXTRA_TITLE));
        // Expected link: the share domain, then the app link URL-encoded as link=, then the
        // package as apn=. It is placed into share_app_link as the sent text.
        String link = "https://share.example/?link=" + Uri.encode(settings.appLink) + "&apn=com.weldaro.statusdownloader";
        assertEquals(activity.getString(R.string.share_app_link, link),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The version dialog's whole view tree is walked for an ImageView with a drawable and for
        // TextViews holding app_version and "Version 1.2".
        settings.binding.versionLayout.performClick();
        Dialog version = ShadowDialog.getLatestDialog();
        assertTrue(version.isShowing());
        List<View> views = new ArrayList<>();
        collect(version.getWindow().getDecorView(), views);
        List<CharSequence> texts = new ArrayList<>();
        boolean icon = false;
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            icon |= view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        }
        assertTrue(icon);
        assertTrue(texts.contains(activity.getString(R.string.app_version)));
        assertTrue(texts.contains("Version 1.2"));
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNoAppTakesTheStoreLink() {
        // With checkActivities on, starting an intent that nothing resolves fails. Only the web
        // URL gets a handler, so rate must fall back to STORE.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);

        settings.binding.rateLayout.performClick();
        assertEquals(Uri.parse(STORE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void aFailedShareLinkClosesTheProgressDialog() {
        // The test shows its own ProgressDialog and hands it to both listeners.
        ProgressDialog progress = new ProgressDialog(activity);
        progress.show();
        Bundle withoutApn = new Bundle();
        withoutApn.putString("apiKey", "key");
        withoutApn.putString("domainUriPrefix", "https://share.example");
        // The bundle has apiKey and domainUriPrefix but no apn. The result must reach the failure
        // path: the dialog closes and no activity is started.
        d.g.b.c.b_2.b().a(withoutApn).a(new ShareLinkSuccessListener(settings, progress))
                .a(new ShareLinkFailureListener(progress));
        idle();
        assertFalse(progress.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Depth-first: adds the view, then each child's subtree in child order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * Runs queued main-looper tasks so clicks and posted results complete before assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
