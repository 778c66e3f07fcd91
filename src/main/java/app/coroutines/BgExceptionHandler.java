/*
 * Logs an exception that reaches this handler as an error, with its stack trace, under the tag
 * "CommonsUtils bgContext". CoroutineContexts builds it with CoroutineExceptionHandler.Key and
 * adds it to bgContext.
 */
package app.coroutines;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import g.d.b.g_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BgExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public BgExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // A null context or exception ends in throw null, which raises a NullPointerException
        // before anything is logged.
        if (context == null) {
            g_2.a("context");
            throw null;
        }
        if (exception == null) {
            g_2.a("exception");
            throw null;
        }
        Log.e("CommonsUtils bgContext", "CoroutineExceptionHandler", exception);
    }

}
