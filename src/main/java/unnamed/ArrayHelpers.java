/*
 * Kotlin's array functions filterNotNull and toList on the JDK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(String[] items) {
        List list = new ArrayList();
        for (String item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
