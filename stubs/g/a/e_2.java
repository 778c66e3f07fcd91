// Stand-in for kotlin.collections.EmptyList (shrunk name g.a.e_2): a is kotlin-stdlib's empty list.
package g.a;

import java.util.List;

public final class e_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private e_2() {
    }
}
