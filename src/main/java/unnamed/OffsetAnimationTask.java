/*
 * The task LazyLayoutMeasurePass launches to animate a placement back into place: the placement
 * delta runs from start to zero (with no frame clock, straight to its end), then the placement stops
 * animating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetAnimationTask implements Function2 {
    public final LazyAnimatedPlacement placement;
    public final PlacementSpec spec;
    public final long start;

    /** continuation is Kotlin's completion slot; the task never suspends, so nothing is resumed. */
    public OffsetAnimationTask(LazyAnimatedPlacement placement, PlacementSpec spec, long start, Continuation continuation) {
        this.placement = placement;
        this.spec = spec;
        this.start = start;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The pass has already set the delta to start before launching this task.
        placement.setPlacementDelta(0L);
        placement.placementAnimating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
