// Stand-in for kotlin.jvm.internal.TypeIntrinsics (shrunk name g.d.b.k): hands on to kotlin-stdlib.
package g.d.b;

public final class k {
    private k() {
    }

    /** beforeCheckcastToFunctionOfArity. */
    public static Object a(Object function, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
