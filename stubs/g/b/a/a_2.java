// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name g.b.a.a_2): kotlin-stdlib's marker.
package g.b.a;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
