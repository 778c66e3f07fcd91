// Stand-in for kotlinx.coroutines.AbstractCoroutine (shrunk name h.a.a_2): the real one underneath.
package h.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The coroutine's context. */
    public final CoroutineContext b;
    private final CoroutineContext parentContext;

    /** The parent job is attached later, by o(). */
    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, false, active);
        this.parentContext = parentContext;
        b = getContext();
    }

    /** initParentJob: the job of the parent context (b holds this coroutine itself as its job). */
    public final void o() {
        initParentJob(parentContext.get(Job.Key));
    }

    /** resumeWith. */
    public final void a(Object result) {
        resumeWith(result);
    }
}
