// Stand-in for a shrunk class (d.e.b.d.h_2) that holds unrelated static helpers of kotlin-stdlib, kotlinx-coroutines and Koin.
package d.e.b.d;

import android.app.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class h_2 {
    private h_2() {
    }

    /** compareValues. */
    public static int a(Long first, Long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** KClass.java. */
    public static <T> Class<T> a(KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static h.a.q a(CoroutineContext context) {
        final CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }

    /** SupervisorJob(parent); bit 1 of mask means the parent was left at its default, null. */
    public static CompletableJob a(h.a.O parent, int mask) {
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }

    /** startCoroutineCancellable. */
    public static <R, T> void b(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        CancellableKt.startCoroutineCancellable(block, receiver, completion, null);
    }

    /** createCoroutineUnintercepted. */
    public static <R, T> Continuation<Unit> a(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted. */
    public static <T> Intercepted<T> a(Continuation<T> continuation) {
        return new Intercepted<>(IntrinsicsKt.intercepted(continuation));
    }

    /** An intercepted continuation: a(result) is resumeWith. */
    public static final class Intercepted<T> {
        private final Continuation<T> continuation;

        Intercepted(Continuation<T> continuation) {
            this.continuation = continuation;
        }

        public void a(Object result) {
            continuation.resumeWith(result);
        }
    }

    /** Result.failure as it is stored: createFailure. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LifecycleOwner.getKoin: the global Koin. */
    public static j.b.c.a_2 a(b.n.i_2 owner) {
        j.b.c.b_2 koinApplication = j.b.c.a.b_2.global;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.c;
    }

    /** getViewModel: the definition for the class, made in the parameters' scope. */
    @SuppressWarnings("unchecked")
    public static <T> T a(j.b.c.a_2 koin, j.b.b.a.a_2 parameters) {
        return (T) parameters.scope.get(parameters.clazz, new j.b.c.g.a_2());
    }

    /** androidApplication: the Application declared in the scope's container. */
    public static Application a(j.b.c.j.a_2 scope) {
        return (Application) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), new j.b.c.g.a_2());
    }

    /** setIsViewModel. */
    public static void a(j.b.c.b.c_2<?> definition) {
        definition.viewModel = true;
    }
}
