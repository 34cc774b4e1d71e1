/*
 * Stand-in for Compose's DrawModifierNode.invalidateDraw extension.
 */
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateDraw(RedrawTarget target) {
        target.invalidate();
    }
}
