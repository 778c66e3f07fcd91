// Stand-in for kotlinx.coroutines.StandaloneCoroutine (shrunk name h.a.ca): failures go to the context's handler.
package h.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ca extends a_2 {
    public ca(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
