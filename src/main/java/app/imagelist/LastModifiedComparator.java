package app.imagelist;

import java.io.File;
import java.util.Comparator;

// orders files by last modification, newest first
public final class LastModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Every element must be a File, or the cast throws ClassCastException.
        return d.e.b.d.h_2.a(Long.valueOf(((File) second).lastModified()), Long.valueOf(((File) first).lastModified()));
    }
}
