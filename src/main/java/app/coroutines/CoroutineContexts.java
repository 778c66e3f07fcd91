package app.coroutines;

import d.e.b.d.h_2;

import kotlin.coroutines.CoroutineContext;

import h.a.C;
import h.a.O;
import h.a.q;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineContexts {

    public static final q uiScope;
    public static final CoroutineContext bgContext;

    static {
        q scope = h_2.a(C.a().plus(h_2.a((O) null, 1)));
        uiScope = scope;
        q bgScope = h_2.a(C.b.plus(h_2.a((O) null, 1)));
        q ioScope = h_2.a(C.a.plus(h_2.a((O) null, 1)));
        CoroutineContext uiContext = C.a().plus(new UiExceptionHandler(CoroutineExceptionHandler.Key));
        // bgContext pairs C.b with BgExceptionHandler, so failures there are logged under the
        // bgContext tag.
        CoroutineContext backgroundContext = C.b.plus(new BgExceptionHandler(CoroutineExceptionHandler.Key));
        bgContext = backgroundContext;
    }

}
