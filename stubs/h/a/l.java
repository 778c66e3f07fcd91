// Stand-in for kotlinx.coroutines.CoroutineContextKt (shrunk name h.a.l): hands on to kotlinx-coroutines.
package h.a;

import kotlin.coroutines.CoroutineContext;

public final class l {
    private l() {
    }

    /** newCoroutineContext. */
    public static CoroutineContext a(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
