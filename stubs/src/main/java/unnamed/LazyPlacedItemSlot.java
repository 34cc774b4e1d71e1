/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator.ItemInfo: what a lazy layout pass keeps
 * for one item key: one LazyAnimatedPlacement per placeable whose parent data asks for animations
 * (null for the others), the constraints to re-measure it with, and where it was laid out.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

public final class LazyPlacedItemSlot {
    public final LazyLayoutMeasurePass pass;
    public LazyAnimatedPlacement[] animations = new LazyAnimatedPlacement[0];
    /** The constraints the item was last measured with. */
    public PackedConstraints constraints;
    /** The list's one lane, 0, and the item's span, 1. */
    public int lane;
    public int span;
    /** The item's x, kept for re-measuring it offscreen. */
    public int crossAxisOffset;
    /** layoutMinOffset and layoutMaxOffset of the last update made while no placement animated. */
    public int startPosition;
    public int endPosition;

    public LazyPlacedItemSlot(LazyLayoutMeasurePass pass) {
        this.pass = pass;
    }

    /** updateAnimations with the item's own cross-axis offset, the x of its first placeable. */
    public static void update(LazyPlacedItemSlot slot, LazyMeasuredItem item, CoroutineScope scope, LayerFactory layers, int layoutMinOffset,
            int layoutMaxOffset) {
        slot.updateAnimations(item, scope, layers, layoutMinOffset, layoutMaxOffset, (int) (item.getOffset(0) >> 32));
    }

    /**
     * Matches the placements to the item's placeables: a placeable with ItemAnimationData gets a
     * placement (kept, or new with a layer of its size) carrying its specs; the others, and
     * placements past the last placeable, are released.
     */
    public void updateAnimations(LazyMeasuredItem item, CoroutineScope scope, LayerFactory layers, int layoutMinOffset, int layoutMaxOffset,
            int crossAxisOffset) {
        boolean animating = false;
        for (LazyAnimatedPlacement placement : animations) {
            animating |= placement != null && (Boolean) placement.placementAnimating.getValue();
        }
        if (!animating) {
            startPosition = layoutMinOffset;
            endPosition = layoutMaxOffset;
        }
        int count = item.placeables.size();
        for (int i = count; i < animations.length; i++) {
            if (animations[i] != null) {
                animations[i].release();
            }
        }
        animations = Arrays.copyOf(animations, count);
        constraints = new PackedConstraints(item.constraints);
        this.crossAxisOffset = crossAxisOffset;
        lane = 0;
        span = 1;
        for (int i = 0; i < count; i++) {
            PlacedChild child = (PlacedChild) item.placeables.get(i);
            LazyAnimatedPlacement placement = animations[i];
            if (!(child.getParentData() instanceof ItemAnimationData)) {
                if (placement != null) {
                    placement.release();
                }
                animations[i] = null;
                continue;
            }
            ItemAnimationData data = (ItemAnimationData) child.getParentData();
            if (placement == null) {
                animations[i] = placement = new LazyAnimatedPlacement(pass, scope, layers.createLayer());
            }
            placement.placementSpec = data.placementSpec;
            placement.exitSpec = data.exitSpec;
            placement.layer.size = (long) child.width << 32 | child.height & 0xffffffffL;
        }
    }
}
