// Stand-in for kotlin.collections.ArrayAsCollection (shrunk name g.a.b_2): a read-only collection over an array.
package g.a;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class b_2<T> extends AbstractCollection<T> {
    private final List<T> values;

    public b_2(T[] values) {
        this.values = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
