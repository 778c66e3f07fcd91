// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name h.a.C): hands on to kotlinx-coroutines.
package h.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class C {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
    public static final CoroutineDispatcher b = Dispatchers.getDefault();

    private C() {
    }

    /** Dispatchers.Main. */
    public static MainCoroutineDispatcher a() {
        return Dispatchers.getMain();
    }
}
