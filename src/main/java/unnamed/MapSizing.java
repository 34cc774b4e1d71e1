/*
 * Kotlin's mapCapacity: a HashMap capacity that holds count entries without resizing.
 */
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int count) {
        return count < 3 ? count + 1 : count < 1073741824 ? (int) (count / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
