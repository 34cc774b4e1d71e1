/*
 * An empty list that summary lines are copied onto (Kotlin's plus on an empty list).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComparatorHolder {
    public static final List COMPARATOR = Collections.emptyList();

    private ComparatorHolder() {
    }
}
