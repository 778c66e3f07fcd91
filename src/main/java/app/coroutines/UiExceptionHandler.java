package app.coroutines;

import android.util.Log;

import g.b.f_2;
import g.d.b.g_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler attached to the UI coroutine context.
 */
public final class UiExceptionHandler extends g.b.a_2 implements CoroutineExceptionHandler {

    public UiExceptionHandler(f_2.b_2 key) {
        super(key);
    }

    @Override
    public void handleException(f_2 context, Throwable exception) {
        if (context == null) {
            g_2.a("context");
            throw null;
        }
        if (exception == null) {
            g_2.a("exception");
            throw null;
        }
        // Only logs under the uiContext tag; the exception is not rethrown here.
        Log.e("CommonsUtils uiContext", "CoroutineExceptionHandler", exception);
    }

}
