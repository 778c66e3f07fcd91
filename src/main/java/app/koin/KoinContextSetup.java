/*
 * Koin start-up callback built around one application object. invoke takes the Koin application
 * being configured and adds two Single definitions to koinApplication.c.a, one for Context and one
 * for Application, both backed by the stored instance. Only after both are added does it load
 * AppModule.module into c.a and then c.b. Two null checks come first: one on the receiver and one
 * on the stored application.
 */
package app.koin;

import android.app.Application;
import android.content.Context;

import com.weldaro.statusdownloader.application.StatusDownloadApplication;

import app.setup.AppModule;

import g.d.b.g_2;

import j.b.c.b.c_2;
import j.b.c.b.d_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Function to init modules and give Android context to Koin
 */
public final class KoinContextSetup extends Lambda implements Function1 {

    /**
     * Set once by the constructor and read on each invoke; if it is null, invoke stops at the
     * androidContext check before anything is registered.
     */
    public final StatusDownloadApplication application;

    public KoinContextSetup(StatusDownloadApplication statusDownloadApplication) {
        // Lambda arity 1, matching the single receiver argument of invoke.
        super(1);
        this.application = statusDownloadApplication;
    }

    /**
     * Koin start-up callback that registers the application object as both Context and
     * Application, then loads AppModule.module.
     */
    @Override
    public Object invoke(Object receiver) {
        // Throws ClassCastException if the caller passes anything other than a j.b.c.b_2.
        j.b.c.b_2 koinApplication = (j.b.c.b_2) receiver;
        if (koinApplication == null) {
            g_2.a("receiver$0");
            throw null;
        }
        StatusDownloadApplication application = this.application;
        if (application == null) {
            g_2.a("androidContext");
            throw null;
        }
        if (j.b.c.b_2.b().a(j.b.c.e.b_2.INFO)) {
            j.b.c.b_2.b().c("[init] declare Android Context");
        }
        j.b.c.i.a_2 contextRegistry = koinApplication.c.a;
        j.b.a.b.a.a_2 contextProvider = new j.b.a.b.a.a_2(application);
        d_2 componentFactory = d_2.Single;
        // Keyed on the Kotlin class of Context; the provider and the Single kind are both set on
        // the definition before it is added to the registry.
        c_2 contextDefinition = new c_2<>(null, Reflection.getOrCreateKotlinClass(Context.class));
        contextDefinition.c = contextProvider;
        contextDefinition.a(componentFactory);
        contextRegistry.a(contextDefinition);
        // A second, separate definition for Application wraps the same object, so Context and
        // Application are both backed by one instance.
        j.b.c.i.a_2 applicationRegistry = koinApplication.c.a;
        j.b.a.b.a.b_2 applicationProvider = new j.b.a.b.a.b_2(application);
        d_2 componentFactory2 = d_2.Single;
        c_2 applicationDefinition = new c_2<>(null, Reflection.getOrCreateKotlinClass(Application.class));
        applicationDefinition.c = applicationProvider;
        applicationDefinition.a(componentFactory2);
        applicationRegistry.a(applicationDefinition);
        // Only one module is passed, so the length check below always picks asList.
        j.b.c.f.a_2[] moduleArray = {AppModule.module};
        Iterable modules;
        if (moduleArray.length == 0) {
            modules = CollectionsKt.emptyList();
        } else {
            modules = ArraysKt.asList(moduleArray);
        }
        if (modules == null) {
            g_2.a("modules");
            throw null;
        }
        // Both branches load the modules in the same order, c.a then c.b; the first branch only
        // adds timing. Example: 2,500,000 ns elapsed is divided by 1E06 and logged as 2.5 ms.
        if (j.b.c.b_2.a.a(j.b.c.e.b_2.INFO)) {
            long startTime = System.nanoTime();
            koinApplication.c.a.a(modules);
            koinApplication.c.b.a(modules);
            double elapsed = System.nanoTime() - startTime;
            j.b.c.b_2.a.c("modules loaded in " + elapsed / 1E06 + " ms");
        } else {
            koinApplication.c.a.a(modules);
            koinApplication.c.b.a(modules);
        }
        // Unit.INSTANCE is the Kotlin no-value result a Function1 returns.
        return Unit.INSTANCE;
    }
}
