/*
 * Stand-in for androidx.collection's ScatterSet holder: the shared empty set.
 */
package unnamed;

public final class HashSets {
    public static final OpenHashSet emptySet = new OpenHashSet();

    private HashSets() {
    }
}
