/*
 * The task LazyLayoutMeasurePass launches when a placement's item is gone from the data: kind 16,
 * the disappearance fade, brings the layer's alpha to the fade's target (with no frame clock, at
 * once), redraws, then marks the placement finished and no longer disappearing. A fade whose
 * placement was reset (no longer disappearing) before it ran does nothing, as if cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchedPlacementTask implements Function2 {
    public final LazyAnimatedPlacement placement;
    public final FadeSpec fade;
    public final DrawLayer layer;

    /**
     * continuation is Kotlin's completion slot, and kind picks the body in Kotlin's shared lambda
     * class; the pass launches only kind 16 and the task never suspends, so neither is kept.
     */
    public SwitchedPlacementTask(LazyAnimatedPlacement placement, FadeSpec fade, DrawLayer layer, Continuation continuation, byte kind) {
        this.placement = placement;
        this.fade = fade;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!placement.isDisappearing()) {
            return Unit.INSTANCE;
        }
        layer.alpha = fade.targetAlpha;
        RedrawTarget target = placement.pass.redrawTarget;
        if (target != null) {
            NodeInvalidator.invalidateDraw(target);
        }
        placement.finished.setValue(Boolean.TRUE);
        placement.disappearing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
