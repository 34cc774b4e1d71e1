/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider: the key and content type of each index.
 */
package unnamed;

public interface ItemProvider {
    Object keyAt(int index);

    /** Null, as in Compose, unless the list gives content types. */
    default Object contentTypeAt(int index) {
        return null;
    }
}
