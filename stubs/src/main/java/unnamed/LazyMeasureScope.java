/*
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of each key in one version of
 * a lazy list's data.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LazyMeasureScope {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    /** keys holds the key of each index, in order. */
    public LazyMeasureScope(List keys) {
        for (int i = 0; i < keys.size(); i++) {
            indices.put(keys.get(i), i);
        }
    }

    /** The key's index, or -1 for a key this data does not hold. */
    public int indexOfKey(Object key) {
        return indices.getOrDefault(key, -1);
    }
}
