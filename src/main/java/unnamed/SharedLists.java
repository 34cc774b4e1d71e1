/*
 * Kotlin's shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SharedLists {
    public static final List ENTRIES = Collections.emptyList();

    private SharedLists() {
    }
}
