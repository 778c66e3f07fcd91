/*
 * Runs process-wide setup once. attachBaseContext calls a_2.b after the base context is attached.
 * onCreate then calls initKoin, initLogging, initFresco and initAudienceNetwork in that order, and
 * initializes FirebaseApp last.
 */
package com.weldaro.statusdownloader.application;

import android.app.Application;
import android.content.Context;

import b.q.a_2;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.drawee.a.a.b_2;
import com.google.firebase.FirebaseApp;

import app.koin.KoinContextSetup;
import app.koin.SilentLogAdapter;

import d.h.a.e_2;

public final class StatusDownloadApplication extends Application {
    public final void initAudienceNetwork() {
        AudienceNetworkAds.initialize(this);
    }

    public final void initFresco() {
        b_2.a(this);
    }

    public final void initKoin() {
        j.b.c.a.b_2.a(new KoinContextSetup(this));
    }

    public final void initLogging() {
        e_2.a(new SilentLogAdapter());
    }

    @Override
    public void attachBaseContext(Context context) {
        // super comes first, so a_2.b receives an application that already has its base context.
        super.attachBaseContext(context);
        a_2.b(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initKoin();
        initLogging();
        initFresco();
        initAudienceNetwork();
        FirebaseApp.initializeApp(this);
    }
}
