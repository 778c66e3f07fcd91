/*
 * Hosts the main screen. onCreate inflates activity_main through data binding, creates an
 * interstitial ad, gives it a listener holding this activity, starts loading it, and attaches a
 * listener to the bottom navigation. showFragment replaces whatever sits in image_container and
 * pushes that change on the back stack. onBackPressed reads the depth of that stack to choose
 * between an exit dialog and the default back behaviour. The static getters let other classes
 * reach the binding and the ad, and onDestroy releases the ad before the framework teardown.
 */
package com.weldaro.statusdownloader;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.DismissDialogListener;
import app.ui.ExitDialogListener;
import app.ui.InterstitialAdHandler;
import app.ui.NavigationItemListener;
import ui.binding.HomeBindingBase;

import g.d.b.g_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {
    /**
     * Created lazily by findCachedViewById and maps each view id to the view found for it.
     */
    public HashMap viewCache;
    public HomeBindingBase binding;
    public InterstitialAd interstitialAd;
    public final String placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public final BottomNavigationView.b_2 navigationListener = new NavigationItemListener(this);

    /**
     * Checks the cache first and calls findViewById only on a miss, storing the result. A null
     * result is stored too, but get then returns null again, so that id is looked up again on the
     * next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Returns the binding assigned in onCreate. If it is still null, the method never returns
     * normally: throw null ends it unless the call before it throws first.
     */
    public static final HomeBindingBase getBinding(MainActivity mainActivity) {
        HomeBindingBase homeBindingBase = mainActivity.binding;
        if (homeBindingBase != null) {
            return homeBindingBase;
        }
        g_2.b("binding");
        throw null;
    }

    /**
     * Uses the same null handling as getBinding, for the ad created in onCreate.
     */
    public static final InterstitialAd getInterstitialAd(MainActivity mainActivity) {
        InterstitialAd interstitialAd = mainActivity.interstitialAd;
        if (interstitialAd != null) {
            return interstitialAd;
        }
        g_2.b("mInterticialAds");
        throw null;
    }

    // Replaces the shown fragment and adds the transaction to the back stack
    public static final void showFragment(MainActivity mainActivity, Fragment fragment) {
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
        g_2.a(transaction, "supportFragmentManager.beginTransaction()");
        // OP_REPLACE removes the fragments currently in image_container before adding the new one.
        transaction.doAddOp(R.id.image_container, fragment, null, FragmentTransaction.OP_REPLACE);
        // Mirrors addToBackStack(null): a transaction marked as not allowed on the back stack
        // fails here instead of being pushed.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Once this flag is set, a back press pops this transaction and restores the previous
        // fragment.
        transaction.mAddToBackStack = true;
        transaction.mName = null;
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        g_2.a(fragmentManager, "supportFragmentManager");
        // The cast exposes the raw record list, and a null list counts as zero entries. With one
        // entry the dialog opens. With two entries super pops the newest one.
        ArrayList<BackStackRecord> backStack = ((FragmentManagerImpl) fragmentManager).mBackStack;
        // Ask before leaving when only the first screen is left on the back stack
        if ((backStack != null ? backStack.size() : 0) == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Writing the builder's P fields directly has the same effect as setTitle, setMessage
            // and the button setters.
            builder.P.mTitle = builder.P.mContext.getText(R.string.exit);
            builder.P.mMessage = builder.P.mContext.getText(R.string.you_want_exit);
            ExitDialogListener exitDialogListener = new ExitDialogListener(this);
            builder.P.mPositiveButtonText = builder.P.mContext.getText(R.string.exit);
            builder.P.mPositiveButtonListener = exitDialogListener;
            DismissDialogListener dismissDialogListener = DismissDialogListener.INSTANCE;
            builder.P.mNegativeButtonText = builder.P.mContext.getText(R.string.cancel);
            builder.P.mNegativeButtonListener = dismissDialogListener;
            // Returning here skips super.onBackPressed, so the activity stays open until a dialog
            // button is chosen.
            builder.show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        g_2.a(viewDataBinding, "DataBindingUtil.setConte…, R.layout.activity_main)");
        this.binding = (HomeBindingBase) viewDataBinding;
        this.interstitialAd = new InterstitialAd(this, this.placementId);
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // The listener is attached before loadAd, so load events reach InterstitialAdHandler.
            interstitialAd.setAdListener(new InterstitialAdHandler(this));
            AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.loadAd();
                ((BottomNavigationView) findCachedViewById(R.id.navigation)).setOnNavigationItemSelectedListener(this.navigationListener);
                return;
            }
            g_2.b("mInterticialAds");
            throw null;
        }
        g_2.b("mInterticialAds");
        throw null;
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy. If onCreate never created it,
        // super.onDestroy is skipped and the method ends in an exception.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
            super.onDestroy();
            return;
        }
        g_2.b("mInterticialAds");
        throw null;
    }
}
