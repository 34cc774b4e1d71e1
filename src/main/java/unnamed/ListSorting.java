/*
 * Kotlin's MutableList.sortWith on the JDK: a stable in-place sort.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
