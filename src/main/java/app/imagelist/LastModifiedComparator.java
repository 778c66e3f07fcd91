/*
 * Sorts by File.lastModified with second and first swapped, so larger times come first.
 */
package app.imagelist;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// orders files by last modification, newest first
public final class LastModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Elements are cast to File, so any other element type throws ClassCastException.
        return ComparisonsKt.compareValues(Long.valueOf(((File) second).lastModified()), Long.valueOf(((File) first).lastModified()));
    }
}
