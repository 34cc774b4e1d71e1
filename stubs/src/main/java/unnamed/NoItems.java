/*
 * Stand-in for Kotlin's EmptyList: one shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();
}
