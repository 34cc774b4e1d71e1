/*
 * Stand-in for Compose's DrawModifierNode: a node that draws again when invalidated.
 */
package unnamed;

public interface RedrawTarget {
    void invalidate();
}
