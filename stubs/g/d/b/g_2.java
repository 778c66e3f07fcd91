// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name g.d.b.g_2): hands on to kotlin-stdlib.
package g.d.b;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** A non-null parameter was null: throws NullPointerException naming it. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** A lateinit property was read before it was set: throws. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkExpressionValueIsNotNull: throws when a platform value is null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwNpe. */
    public static void a() {
        Intrinsics.throwNpe();
    }
}
