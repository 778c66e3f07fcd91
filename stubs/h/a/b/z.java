// Stand-in for kotlinx.coroutines.internal.ThreadState (shrunk name h.a.b.z): old thread-context values and a cursor.
package h.a.b;

import kotlin.coroutines.CoroutineContext;

public final class z {
    /** The old value of each thread-context element, in fold order. */
    public final Object[] a;
    /** The cursor into a. */
    public int b;
    private final CoroutineContext context;

    public z(CoroutineContext context, int count) {
        this.context = context;
        this.a = new Object[count];
    }

    public CoroutineContext a() {
        return context;
    }
}
