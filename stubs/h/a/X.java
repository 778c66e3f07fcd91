// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (shrunk name h.a.X): the block starts when the job starts.
package h.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Creates the coroutine inactive and starts its block only when the job is started.
 */
public final class X extends ca {
    private final Continuation<Unit> continuation;

    public X(CoroutineContext parentContext, Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
