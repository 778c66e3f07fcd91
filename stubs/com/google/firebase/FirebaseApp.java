// Stand-in for Firebase's FirebaseApp: the default app, set up by the application at start.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static volatile FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /**
     * Sets up the default app from the app's string resource google_api_key; without that resource
     * nothing is set up and null comes back. Each call (one per application start) replaces the
     * default app, so it always holds the running application's context.
     */
    public static FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int apiKeyId = applicationContext.getResources()
                .getIdentifier("google_api_key", "string", applicationContext.getPackageName());
        if (apiKeyId == 0) {
            return null;
        }
        defaultApp = new FirebaseApp(applicationContext, new FirebaseOptions(applicationContext.getString(apiKeyId)));
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    /** getApplicationContext */
    public Context b() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
