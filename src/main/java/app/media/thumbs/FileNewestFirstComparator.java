/*
 * Sorts File objects by modification time, newest first, by comparing the second argument's
 * timestamp against the first's.
 */
package app.media.thumbs;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileNewestFirstComparator<T> implements Comparator<T> {
    /**
     * Elements must be File instances; any other type fails the cast with ClassCastException.
     */
    @Override
    public final int compare(T first, T second) {
        // most recently modified files come first
        return ComparisonsKt.compareValues(Long.valueOf(((File) second).lastModified()), Long.valueOf(((File) first).lastModified()));
    }
}
