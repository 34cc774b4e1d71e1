/*
 * Stand-in for Compose foundation's LazyListMeasuredItem: one item of a vertical lazy list, its
 * measured placeables stacked top to bottom. Offsets are packed (x high, y low); the main axis is y.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final List placeables;
    /** The placeables' heights added up. */
    public final int mainAxisSize;
    /** Space after the item, before the next one. */
    public final int spacing;
    /** The constraints the placeables were measured with. */
    public final long constraints;
    /** Set when the item is laid out outside the visible range only so it can keep animating. */
    public boolean offscreen;
    private final ItemArrangement arrangement;
    private final int layoutDirection;
    private final long[] offsets;

    /**
     * crossAxisSize, beforeContentPadding, layoutConstraints, contentType and measurePass are what
     * Compose's item keeps for reversed and cached layouts, which this list does not have.
     */
    public LazyMeasuredItem(int index, List placeables, ItemArrangement arrangement, int layoutDirection, int crossAxisSize, int beforeContentPadding,
            int spacing, long layoutConstraints, Object key, Object contentType, int measurePass, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.key = key;
        this.constraints = constraints;
        this.offsets = new long[placeables.size()];
        int size = 0;
        for (Object placeable : placeables) {
            size += ((PlacedChild) placeable).height;
        }
        this.mainAxisSize = size;
    }

    /** Packed offset of placeable i from the last position call (0 before any). */
    public long getOffset(int i) {
        return offsets[i];
    }

    /** Stacks the placeables from offset down the main axis, each aligned across the layout's width. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        int y = offset;
        for (int i = 0; i < offsets.length; i++) {
            PlacedChild child = (PlacedChild) placeables.get(i);
            offsets[i] = (long) arrangement.align(child.width, layoutWidth, layoutDirection) << 32 | y & 0xffffffffL;
            y += child.height;
        }
    }
}
