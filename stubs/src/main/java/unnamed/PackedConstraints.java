/*
 * Stand-in for Compose's Constraints: minWidth, maxWidth, minHeight and maxHeight packed into one
 * long, 16 bits each from the low end, 0xFFFF standing for an unbounded (Integer.MAX_VALUE) size.
 */
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        int maxWidth = (int) (constraints >>> 16) & 0xFFFF;
        return maxWidth == 0xFFFF ? Integer.MAX_VALUE : maxWidth;
    }
}
