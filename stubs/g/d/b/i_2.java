// Stand-in for kotlin.jvm.internal.Reflection (shrunk name g.d.b.i_2): hands on to kotlin-stdlib.
package g.d.b;

import kotlin.reflect.KClass;

public final class i_2 {
    private i_2() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
