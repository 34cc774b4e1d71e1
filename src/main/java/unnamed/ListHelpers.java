/*
 * Kotlin's listOf(element) on the JDK: a read-only list of one element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
