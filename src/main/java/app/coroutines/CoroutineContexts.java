package app.coroutines;

import d.e.b.d.h_2;

import g.b.f_2;

import h.a.C;
import h.a.O;
import h.a.q;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineContexts {

    public static final q uiScope;
    public static final f_2 bgContext;

    static {
        q scope = h_2.a(C.a().plus(h_2.a((O) null, 1)));
        uiScope = scope;
        q bgScope = h_2.a(C.b.plus(h_2.a((O) null, 1)));
        q ioScope = h_2.a(C.a.plus(h_2.a((O) null, 1)));
        f_2 uiContext = C.a().plus(new UiExceptionHandler(CoroutineExceptionHandler.c));
        // bgContext pairs C.b with BgExceptionHandler, so failures there are logged under the
        // bgContext tag.
        f_2 backgroundContext = C.b.plus(new BgExceptionHandler(CoroutineExceptionHandler.c));
        bgContext = backgroundContext;
    }

}
