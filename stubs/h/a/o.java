// Stand-in for kotlinx.coroutines.ThreadContextElement (shrunk name h.a.o): sets and restores thread state for a context.
package h.a;

import kotlin.coroutines.CoroutineContext;

public interface o extends CoroutineContext.Element {
    /** updateThreadContext: installs this element's state, returns the old one. */
    Object a(CoroutineContext context);

    /** restoreThreadContext: puts the old state back. */
    void a(CoroutineContext context, Object oldState);
}
