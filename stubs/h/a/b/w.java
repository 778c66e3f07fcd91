// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (shrunk name h.a.b.w): update and restore thread context.
package h.a.b;

import h.a.ea;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.ArrayStateFolder;

public final class w {
    private w() {
    }

    /** updateThreadContext: countOrElement null counts the h.a.ea elements; returns the old state. */
    public static Object b(CoroutineContext context, Object countOrElement) {
        int count = countOrElement != null ? (Integer) countOrElement
                : context.fold(0, (Integer n, CoroutineContext.Element element) -> element instanceof ea ? n + 1 : n);
        return context.fold(new z(context, count), ArrayStateFolder.UPDATE_STATE);
    }

    /** restoreThreadContext: hands each h.a.ea element its old value again. */
    public static void a(CoroutineContext context, Object oldState) {
        z state = (z) oldState;
        state.b = 0;
        context.fold(state, ArrayStateFolder.RESTORE_STATE);
    }
}
