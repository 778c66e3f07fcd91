// Stand-in for a shrunk class (d.e.b.d.h_2) that holds Koin's static helpers.
package d.e.b.d;

import android.app.Application;

public final class h_2 {
    private h_2() {
    }

    /** LifecycleOwner.getKoin: the global Koin. */
    public static j.b.c.a_2 a(androidx.lifecycle.LifecycleOwner owner) {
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
