/*
 * Stand-in for androidx.collection's MutableScatterMap: an open-addressing hash map whose keys and
 * values sit in arrays under the metadata layout of HashTables, which LazyLayoutMeasurePass scans
 * directly (a used slot's key and value sit at index group * 8 + slot).
 */
package unnamed;

import java.util.Arrays;

public final class OpenHashMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = HashTables.emptyMetadata;
    public int size;
    /** Slots marked DELETED; they count against the load until the next rehash. */
    private int deleted;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int slot = HashTables.find(keys, metadata, key);
        return slot < 0 ? null : values[slot];
    }

    public void set(Object key, Object value) {
        int slot = HashTables.find(keys, metadata, key);
        if (slot < 0) {
            if ((size + deleted + 1) * 8 > keys.length * 7) {
                rehash(HashTables.capacityFor(size + 1));
            }
            slot = HashTables.free(metadata, keys.length, key);
            if (HashTables.byteAt(metadata, slot) == HashTables.DELETED) {
                deleted--;
            }
            HashTables.mark(metadata, slot, HashTables.hash(key) & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    /** Removes key and returns its value, or null when it was absent. */
    public Object remove(Object key) {
        int slot = HashTables.find(keys, metadata, key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        HashTables.mark(metadata, slot, HashTables.DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        deleted++;
        return value;
    }

    /** Empties the map and keeps its capacity. */
    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        metadata = keys.length == 0 ? HashTables.emptyMetadata : HashTables.metadataFor(keys.length);
        size = 0;
        deleted = 0;
    }

    private void rehash(int capacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = HashTables.metadataFor(capacity);
        deleted = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (HashTables.byteAt(oldMetadata, i) < 128) {
                int slot = HashTables.free(metadata, capacity, oldKeys[i]);
                HashTables.mark(metadata, slot, HashTables.byteAt(oldMetadata, i));
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
