/*
 * Stand-in for Compose's Placeable: a measured child with its size and parent data.
 */
package unnamed;

public final class PlacedChild {
    public final int width;
    public final int height;
    private final Object parentData;

    public PlacedChild(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
