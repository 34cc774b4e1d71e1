/*
 * Kotlin's compareBy comparator, one class for several sort keys picked by kind. The only kind
 * used, 22, orders ValuePairs by their first value, a Comparable.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public SortKeyComparator(byte kind) {
    }

    public int compare(Object a, Object b) {
        return ((Comparable) ((ValuePair) a).first).compareTo(((ValuePair) b).first);
    }
}
