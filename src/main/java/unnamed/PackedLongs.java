/*
 * Equality of two packed long values, as Kotlin compares value classes over a long.
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
