/*
 * Stand-in for Compose's Constraints(...) factory: packs four sizes as PackedConstraints reads them.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** flags marks the arguments Kotlin defaulted; the callers pass every one. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int flags) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int size) {
        return size == Integer.MAX_VALUE ? 0xFFFF : size & 0xFFFF;
    }
}
