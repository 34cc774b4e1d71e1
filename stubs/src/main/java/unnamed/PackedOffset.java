/*
 * Stand-in for Compose's IntOffset: x in the high 32 bits of a long, y in the low 32 bits.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }

    public static long minus(long a, long b) {
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32 | ((int) a - (int) b) & 0xffffffffL;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
