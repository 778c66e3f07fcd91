/*
 * Builds process-wide coroutine contexts once, in the static initializer that runs when the class
 * is first used. uiScope runs on the main dispatcher and bgContext on the default dispatcher, and
 * both are public static finals.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineContexts {

    public static final CoroutineScope uiScope;
    public static final CoroutineContext bgContext;

    static {
        // SupervisorJob(null) gives the scope a root job with no parent, so a failing child
        // coroutine does not cancel its siblings or the scope itself.
        uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        CoroutineScope bgScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        CoroutineContext uiContext = Dispatchers.getMain().plus(new UiExceptionHandler(CoroutineExceptionHandler.Key));
        // bgContext pairs Default with BgExceptionHandler, so failures there are logged under the
        // bgContext tag.
        bgContext = Dispatchers.getDefault().plus(new BgExceptionHandler(CoroutineExceptionHandler.Key));
    }

}
