/*
 * Stand-in for androidx.collection's MutableIntObjectMap: values by int key.
 */
package unnamed;

import java.util.HashMap;

public final class IntKeyedMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    /** The value stored under key, or null. */
    public Object get(int key) {
        return entries.get(key);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
