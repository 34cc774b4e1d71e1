/*
 * Stand-in for androidx.collection's MutableScatterSet: an open-addressing hash set whose elements
 * sit in an array under the metadata layout of HashTables, which LazyLayoutMeasurePass scans
 * directly (a used slot's element sits at index group * 8 + slot).
 */
package unnamed;

import java.util.Arrays;

public final class OpenHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = HashTables.emptyMetadata;
    public int size;
    /** Slots marked DELETED; they count against the load until the next rehash. */
    private int deleted;

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (HashTables.find(elements, metadata, element) >= 0) {
            return false;
        }
        if ((size + deleted + 1) * 8 > elements.length * 7) {
            rehash(HashTables.capacityFor(size + 1));
        }
        int slot = HashTables.free(metadata, elements.length, element);
        if (HashTables.byteAt(metadata, slot) == HashTables.DELETED) {
            deleted--;
        }
        HashTables.mark(metadata, slot, HashTables.hash(element) & 0x7F);
        elements[slot] = element;
        size++;
        return true;
    }

    /** Removes element; false when it was absent. */
    public boolean remove(Object element) {
        int slot = HashTables.find(elements, metadata, element);
        if (slot < 0) {
            return false;
        }
        HashTables.mark(metadata, slot, HashTables.DELETED);
        elements[slot] = null;
        size--;
        deleted++;
        return true;
    }

    /** Empties the set and keeps its capacity. */
    public void clear() {
        Arrays.fill(elements, null);
        metadata = elements.length == 0 ? HashTables.emptyMetadata : HashTables.metadataFor(elements.length);
        size = 0;
        deleted = 0;
    }

    private void rehash(int capacity) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        elements = new Object[capacity];
        metadata = HashTables.metadataFor(capacity);
        deleted = 0;
        for (int i = 0; i < oldElements.length; i++) {
            if (HashTables.byteAt(oldMetadata, i) < 128) {
                int slot = HashTables.free(metadata, capacity, oldElements[i]);
                HashTables.mark(metadata, slot, HashTables.byteAt(oldMetadata, i));
                elements[slot] = oldElements[i];
            }
        }
    }
}
