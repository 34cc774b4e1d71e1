/*
 * Kotlin's Map.plus(Map): a new map with both maps' entries, the second winning on shared keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map merge(Map first, Map second) {
        Map out = new LinkedHashMap(first);
        out.putAll(second);
        return out;
    }
}
