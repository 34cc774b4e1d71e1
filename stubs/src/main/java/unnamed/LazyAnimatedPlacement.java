/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimation: the animation state of one placeable of
 * a lazy-list item, drawn through its layer. Tasks launched on coroutineScope change it; with no
 * frame clock they run to their end at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LazyAnimatedPlacement {
    /** The offset that marks no offset yet (x and y both Integer.MAX_VALUE). */
    public static final long UNSET = 0x7FFFFFFF7FFFFFFFL;

    /** The pass whose redrawTarget redraws this placement's layer. */
    public final LazyLayoutMeasurePass pass;
    public final CoroutineScope coroutineScope;
    /** Packed offset where the placeable was last laid out, or UNSET. */
    public long offset = UNSET;
    public DrawLayer layer;
    public PlacementSpec placementSpec;
    public ExitTransitionSpec exitSpec;
    /** PackedOffset added to offset while a placement animation runs; it runs down to zero. */
    public final MutableValue placementDelta = new MutableValue(new PackedOffset(0L));
    public final MutableValue placementAnimating = new MutableValue(Boolean.FALSE);
    /** Set when the disappearance fade has ended. */
    public final MutableValue finished = new MutableValue(Boolean.FALSE);
    /** Set while the disappearance fade runs. */
    public final MutableValue disappearing = new MutableValue(Boolean.FALSE);
    /** Whether the running placement animation brings the item in from outside the laid-out range. */
    public boolean fromOutside;

    public LazyAnimatedPlacement(LazyLayoutMeasurePass pass, CoroutineScope coroutineScope, DrawLayer layer) {
        this.pass = pass;
        this.coroutineScope = coroutineScope;
        this.layer = layer;
    }

    public boolean isDisappearing() {
        return (Boolean) disappearing.getValue();
    }

    public void setPlacementDelta(long delta) {
        placementDelta.setValue(new PackedOffset(delta));
    }

    /**
     * Stops any placement or disappearance animation, shows a faded-out layer again and clears
     * finished; the offset is kept.
     */
    public void reset() {
        placementAnimating.setValue(Boolean.FALSE);
        setPlacementDelta(0L);
        if (isDisappearing() || (Boolean) finished.getValue()) {
            disappearing.setValue(Boolean.FALSE);
            layer.alpha = 1f;
        }
        finished.setValue(Boolean.FALSE);
    }

    /** Stops every animation, drops the offset, the layer and the specs: the placement is done. */
    public void release() {
        placementAnimating.setValue(Boolean.FALSE);
        disappearing.setValue(Boolean.FALSE);
        setPlacementDelta(0L);
        offset = UNSET;
        layer = null;
        placementSpec = null;
        exitSpec = null;
    }
}
