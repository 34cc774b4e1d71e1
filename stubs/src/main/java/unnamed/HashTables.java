/*
 * Stand-in for androidx.collection's ScatterMap internals: the metadata layout that OpenHashMap and
 * OpenHashSet share. Each slot has one metadata byte, eight slots to a long: 0..127 marks a used
 * slot (the low seven bits of its key's hash), EMPTY and DELETED free ones, 0xFF a sentinel. A
 * table of capacity 8 * groups - 1 keeps groups + 1 longs; the byte at index capacity and the whole
 * last long are sentinels, so a scan over groups 0 to length - 2, the last of them over seven slots,
 * sees every slot. Probing is linear; a removed slot becomes DELETED so later probes pass it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashTables {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    /** Metadata of a table with no slots: the sentinel in byte 0, then a last long of sentinels. */
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};

    private HashTables() {
    }

    /** Fresh metadata for capacity (7, 15, 31, ...) slots, every one empty. */
    static long[] metadataFor(int capacity) {
        long[] metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = -1L;
        metadata[metadata.length - 2] |= 0xFFL << 56;
        return metadata;
    }

    /** The smallest capacity that holds count keys at most seven eighths full. */
    static int capacityFor(int count) {
        int capacity = 7;
        while (count * 8 > capacity * 7) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    static int byteAt(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void mark(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * 0x9E3779B9;
        return h ^ h >>> 16;
    }

    /** The slot holding key, or -1: probing passes deleted slots and stops at an empty one. */
    static int find(Object[] keys, long[] metadata, Object key) {
        int capacity = keys.length;
        int h = hash(key);
        for (int n = 0, slot = Math.floorMod(h, Math.max(capacity, 1)); n < capacity; n++, slot = (slot + 1) % capacity) {
            int b = byteAt(metadata, slot);
            if (b == EMPTY) {
                break;
            }
            if (b == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The first free slot on key's probe path; callers keep at least one slot free. */
    static int free(long[] metadata, int capacity, Object key) {
        int slot = Math.floorMod(hash(key), capacity);
        while (byteAt(metadata, slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }
}
