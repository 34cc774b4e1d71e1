/*
 * Kotlin's collection functions (take, first, firstOrNull, joinToString, distinct, plus,
 * sortedWith) on the JDK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(List list, int count) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** prefix and postfix default to empty when null; flags only marks which arguments were defaulted. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int flags) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(item);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static ArrayList distinct(Iterable items) {
        LinkedHashSet seen = new LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new ArrayList(seen);
    }

    public static ArrayList combine(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = combine(new ArrayList(), items);
        out.sort(comparator);
        return out;
    }
}
