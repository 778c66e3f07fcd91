// Stand-in for Koin's startKoin and its global context (shrunk name j.b.c.a.b_2).
package j.b.c.a;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** The KoinApplication started last; starting again replaces it. */
    public static j.b.c.b_2 global;

    private b_2() {
    }

    /** startKoin: a new KoinApplication, kept global, then declared by appDeclaration. */
    public static j.b.c.b_2 a(Function1<? super j.b.c.b_2, ?> appDeclaration) {
        j.b.c.b_2 koinApplication = new j.b.c.b_2();
        global = koinApplication;
        appDeclaration.invoke(koinApplication);
        return koinApplication;
    }
}
