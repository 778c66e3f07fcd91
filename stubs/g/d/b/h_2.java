// Stand-in for kotlin.jvm.internal.Lambda (shrunk name g.d.b.h_2): hands on to kotlin-stdlib.
package g.d.b;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
