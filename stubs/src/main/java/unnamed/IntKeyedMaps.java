/*
 * Stand-in for androidx.collection's IntObjectMap holder: the shared empty map.
 */
package unnamed;

public final class IntKeyedMaps {
    public static final IntKeyedMap empty = new IntKeyedMap();

    private IntKeyedMaps() {
    }
}
