/*
 * Stand-in for Compose foundation's LazyLayoutMeasureScope: the children composed for an index, and
 * the measure scope they are measured in.
 */
package unnamed;

import java.util.List;

public abstract class ItemMeasureContext {
    public final MeasureScope measureScope;

    /** layoutDirection is 0 for left-to-right, 1 for right-to-left. */
    protected ItemMeasureContext(int layoutDirection) {
        this.measureScope = new MeasureScope(layoutDirection);
    }

    /** The MeasurableChild list of the item at index. */
    public abstract List measurablesAt(int index);

    /** Stand-in for Compose's MeasureScope: the layout direction. */
    public static final class MeasureScope {
        private final int layoutDirection;

        public MeasureScope(int layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public int getLayoutDirection() {
            return layoutDirection;
        }
    }
}
