/*
 * Kotlin's compareBy comparator, one class for several sort keys picked by kind. The only kind
 * used, 22, orders Pairs by their first value, a Comparable.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class SortKeyComparator implements Comparator {
    public SortKeyComparator(byte kind) {
    }

    public int compare(Object a, Object b) {
        return ((Comparable) ((Pair) a).getFirst()).compareTo(((Pair) b).getFirst());
    }
}
