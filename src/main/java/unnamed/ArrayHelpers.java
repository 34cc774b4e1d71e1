/*
 * Kotlin's array functions filterNotNull and toList on the JDK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(String[] items) {
        return new ArrayList(Arrays.stream(items).filter(Objects::nonNull).toList());
    }

    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
