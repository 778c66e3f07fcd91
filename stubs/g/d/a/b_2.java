// Stand-in for kotlin.jvm.functions.Function1 (shrunk name g.d.a.b_2): a(x) is invoke(x).
package g.d.a;

import kotlin.jvm.functions.Function1;

public interface b_2<P1, R> extends Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
