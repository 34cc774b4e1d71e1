/*
 * Orders lazy-list items by the index of their key in a scope: modes 0 and 1 ascending (items moving
 * in from, or away to, the end), modes 2 and 3 descending (the same at the start, nearest the anchor
 * first).
 */
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator {
    public final LazyMeasureScope scope;
    public final byte mode;

    public ItemIndexComparator(LazyMeasureScope scope, byte mode) {
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = scope.indexOfKey(((LazyMeasuredItem) a).key);
        int second = scope.indexOfKey(((LazyMeasuredItem) b).key);
        return mode < 2 ? Integer.compare(first, second) : Integer.compare(second, first);
    }
}
