/*
 * Tracks per-key placement animations across successive lazy layout passes and extends the
 * measured item list in place. placeItems is the entry point: it copies every tracked key into
 * reusableKeys, then walks the items laid out in this pass to create or refresh their
 * LazyPlacedItemSlot and start offset animations. It then places items whose index moved and
 * handles keys that were not laid out. Keys still in the data are re-measured offscreen through
 * the factory and added at either end of the list so their animations can finish; removed keys
 * fade out through activeAnimations or are released. entryMap persists between passes, while the
 * scratch lists and reusableKeys are emptied at the end of every completed pass; disposeAll and
 * disposeKey release placements when their slot goes away.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LazyLayoutMeasurePass {
    /**
     * Maps an item key to its LazyPlacedItemSlot and survives between passes; removing a key from
     * it goes together with releasing that slot's placements, as disposeKey and disposeAll do.
     */
    public final MutableScatterMap entryMap;
    /**
     * Scratch set filled with every tracked key at the start of placeItems; each laid-out key is
     * then removed, so the keys left over are those absent from this pass. It is cleared at the
     * end.
     */
    public final MutableScatterSet reusableKeys;
    /**
     * Newly tracked items whose index changed and whose previous index lay before the previous
     * anchor; their offsets are set to end just before layoutMinOffset.
     */
    public final ArrayList beforeAnchorPending;
    /**
     * Newly tracked items whose index changed and whose previous index was at or after the
     * previous anchor; their offsets start at layoutMaxOffset.
     */
    public final ArrayList afterAnchorPending;
    /**
     * Offscreen items re-measured for keys still in the scope but not laid out, whose new index is
     * below anchorIndex; they are prepended to the item list.
     */
    public final ArrayList beforeAnchorPlaced;
    /**
     * Offscreen items like beforeAnchorPlaced but at or after anchorIndex; they are appended to
     * the item list.
     */
    public final ArrayList afterAnchorPlaced;
    /**
     * Disappearing placements that still draw through their layer; computeExtent measures these,
     * and every add or remove is followed by a draw invalidation of redrawTarget when it is set.
     */
    public final ArrayList activeAnimations;
    /**
     * Scope passed to the previous placeItems call; it answers indexOfKey for old positions and is
     * replaced at the start of each call.
     */
    public LazyMeasureScope parentScope;
    /**
     * Index of the first laid-out item in the latest pass, or 0 when the list was empty; the value
     * from the previous pass decides which pending list a moved item joins.
     */
    public int anchorIndex;
    /**
     * Draw target invalidated whenever activeAnimations changes; when null, nothing is
     * invalidated.
     */
    public RedrawTarget redrawTarget;

    /**
     * Starts with an empty entryMap, empty scratch collections, no parent scope and anchorIndex 0.
     */
    public LazyLayoutMeasurePass() {
        this.entryMap = new MutableScatterMap();
        reusableKeys = new MutableScatterSet();
        beforeAnchorPending = new ArrayList<>();
        afterAnchorPending = new ArrayList<>();
        beforeAnchorPlaced = new ArrayList<>();
        afterAnchorPlaced = new ArrayList<>();
        activeAnimations = new ArrayList<>();
    }

    /**
     * Moves every placement of the slot so placeable 0 lands on target and the others keep their
     * distance from it: each gets target plus (its own offset minus the first offset). The low half
     * of target is mainAxisOffset and the high half is copied from the first offset; for example, a
     * first offset with halves 10 and 40 and a mainAxisOffset of -100 give a target with halves 10
     * and -100.
     */
    public static void assignPlaceOffsets(LazyMeasuredItem lazyMeasuredItem, int mainAxisOffset, LazyPlacedItemSlot lazyPlacedItemSlot) {
        long firstOffset = lazyMeasuredItem.getOffset(0);
        long target = (long) (int) (firstOffset >> 32) << 32 | mainAxisOffset & 0xffffffffL;
        int index = 0;
        // Null placements are skipped but still advance index, so index always matches the
        // placeable position passed to getOffset.
        for (LazyAnimatedPlacement placement : lazyPlacedItemSlot.animations) {
            int next = index + 1;
            if (placement != null) {
                placement.offset = PackedOffset.plus(target, PackedOffset.minus(lazyMeasuredItem.getOffset(index), firstOffset));
            }
            index = next;
        }
    }

    /**
     * Adds the item's main-axis size plus spacing to the running total in accumulated[0] and
     * returns the new total, clamped at 0 only in the returned value. Items of 30+8 and then 20+8
     * return 38 and then 66. Callers zero the cell between groups, and a null item throws at
     * getClass.
     */
    public static int advanceSpacing(int[] accumulated, LazyMeasuredItem lazyMeasuredItem) {
        lazyMeasuredItem.getClass();
        int previous = accumulated[0];
        accumulated[0] = lazyMeasuredItem.mainAxisSize + lazyMeasuredItem.spacing + previous;
        return Math.max(0, accumulated[0]);
    }

    /**
     * Returns, as one packed long, the per-half maximum of offset plus layer size over active
     * placements that have a layer, or 0 when there are none. Because the start value is 0,
     * negative sums never lower a half. Example: offset halves (5, 10) with layer size (20, 30),
     * plus offset (0, 50) with size (10, 10), give (25, 60).
     */
    public final long computeExtent() {
        ArrayList animations = this.activeAnimations;
        int size = animations.size();
        long extent = 0L;
        for (int i = 0; i < size; i++) {
            LazyAnimatedPlacement placement = (LazyAnimatedPlacement) animations.get(i);
            DrawLayer layer = placement.layer;
            if (layer != null) {
                extent = (long) Math.max((int) (extent >> 32), (int) (placement.offset >> 32) + (int) (layer.size >> 32)) << 32
                        | Math.max((int) (extent & 0xffffffffL), (int) (placement.offset & 0xffffffffL) + (int) (layer.size & 0xffffffffL))
                        & 0xffffffffL;
            }
        }
        return extent;
    }

    /**
     * Must run once per layout pass: it replaces parentScope with lazyMeasureScope, uses the old
     * scope to detect moved and new keys, and adds offscreen items at both ends of items.
     */
    public final void placeItems(int scrollDelta, int layoutWidth, int layoutHeight, ArrayList items, LazyMeasureScope lazyMeasureScope,
            LazyMeasuredItemFactory lazyMeasuredItemFactory, boolean isLookingAhead, boolean hasLookaheadOccurred, int layoutMinOffset,
            int layoutMaxOffset, CoroutineScope taskScope, LayerFactory layerFactory) {
        // The old scope is held locally; every previous-index lookup below must use it, because
        // this.parentScope now holds the new scope.
        LazyMeasureScope previousScope = this.parentScope;
        this.parentScope = lazyMeasureScope;
        int itemCount = items.size();
        int itemIndex = 0;
        MutableScatterMap entries;
        // stop at the first item that carries animation data
        search:
        while (true) {
            entries = this.entryMap;
            if (itemIndex < itemCount) {
                LazyMeasuredItem item = (LazyMeasuredItem) items.get(itemIndex);
                int placeableCount = item.placeables.size();
                for (int p = 0; p < placeableCount; p++) {
                    Object data = ((PlacedChild) item.placeables.get(p)).getParentData();
                    if (data instanceof ItemAnimationData) {
                        break search;
                    }
                }
                itemIndex++;
                continue;
            }
            // No item carries animation data. If nothing is tracked either, the pass ends with
            // parentScope already replaced and anchorIndex unchanged; disposeAll finds no slot to
            // release.
            if (entries.isEmpty()) {
                disposeAll();
                return;
            }
            // Reached when no item has animation data but slots are still tracked; the full pass
            // still runs so those keys can fade out or be released.
            break;
        }
        // Previous anchor, used to split moved items between the before and after pending lists.
        int previousAnchor = this.anchorIndex;
        LazyMeasuredItem firstItem = (LazyMeasuredItem) CollectionsKt.firstOrNull(items);
        this.anchorIndex = firstItem != null ? firstItem.index : 0;
        // Packed offset with the scroll delta in the low half and 0 in the high half; masking
        // keeps a negative delta's sign bits out of the high half. It is added to existing offsets
        // so that scrolling alone is not read as movement.
        long scrollOffset = scrollDelta & 0xffffffffL;
        boolean shouldAnimate;
        // Animation is off only for a non-lookahead pass after a lookahead has occurred:
        // isLookingAhead false with hasLookaheadOccurred true gives false, and every other
        // combination gives true.
        if (!isLookingAhead && hasLookaheadOccurred) {
            shouldAnimate = false;
        } else {
            shouldAnimate = true;
        }
        // copy every occupied key of the hash table; keys still left after this pass belong to items no longer laid out
        Object[] knownKeys = entries.keys;
        long[] metadata = entries.metadata;
        // Each metadata long covers eight slots, one byte per slot, and a byte below 128 marks an
        // occupied slot whose key sits at index group * 8 + slot; the mask test screens a whole
        // group before its slots are read.
        int lastGroup = metadata.length - 2;
        MutableScatterSet reusable = this.reusableKeys;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except lastGroup, which scans 7. With lastGroup 1,
                    // group 0 gives ~(-1) = 0 and 8 slots; group 1 gives ~0 = -1, whose shifted
                    // sign bit is 1, so 7 slots. A 7-slot group also ends the scan.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int s = 0; s < slots; s++) {
                        if ((word & 0xffL) < 128L) {
                            reusable.add(knownKeys[(group << 3) + s]);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Main loop: each laid-out key is taken out of reusable, so only keys absent from this
        // pass remain for the leftover phase below.
        int size = items.size();
        int position = 0;
        ArrayList beforePending;
        ArrayList active;
        ArrayList afterPending;
        while (true) {
            active = this.activeAnimations;
            afterPending = this.afterAnchorPending;
            beforePending = this.beforeAnchorPending;
            if (position >= size) {
                break;
            }
            LazyMeasuredItem item = (LazyMeasuredItem) items.get(position);
            Object key = item.key;
            List placeables = item.placeables;
            reusable.remove(key);
            int placeableCount = placeables.size();
            int p = 0;
            while (true) {
                if (p >= placeableCount) {
                    // No placeable of this item has animation data, so any slot the key had is
                    // released and dropped.
                    disposeKey(key);
                    break;
                }
                Object data = ((PlacedChild) placeables.get(p)).getParentData();
                if (!(data instanceof ItemAnimationData)) {
                    p++;
                    continue;
                }
                // Existing slot, or null for a key first tracked in this pass.
                LazyPlacedItemSlot slot = (LazyPlacedItemSlot) entries.get(key);
                int previousIndex;
                if (previousScope != null) {
                    previousIndex = previousScope.indexOfKey(key);
                } else {
                    previousIndex = -1;
                }
                boolean newlyAdded;
                // A key counts as newly added only when a previous scope exists and does not know
                // it; on a first pass with no previous scope, nothing is new.
                if (previousIndex == -1 && previousScope != null) {
                    newlyAdded = true;
                } else {
                    newlyAdded = false;
                }
                // Untracked key: the slot is created and stored before any offsets are set, so
                // later lookups by key in the pending phase and in startAnimations find it.
                if (slot == null) {
                    LazyPlacedItemSlot created = new LazyPlacedItemSlot(this);
                    LazyPlacedItemSlot.update(created, item, taskScope, layerFactory, layoutMinOffset, layoutMaxOffset);
                    entries.set(key, created);
                    // The item moved: its previous index is known and differs from the new one. It
                    // is queued by the side of the previous anchor it used to be on; for example,
                    // previous anchor 10 and previousIndex 4 put it in beforePending, and its
                    // offsets are set later.
                    if (item.index != previousIndex && previousIndex != -1) {
                        if (previousIndex < previousAnchor) {
                            beforePending.add(item);
                        } else {
                            afterPending.add(item);
                        }
                    } else {
                        // Not moved, or unknown before: placements start at the item's own current
                        // offset, so nothing animates in from elsewhere, and a newly added key
                        // also resets its placements.
                        assignPlaceOffsets(item, (int) (item.getOffset(0) & 0xffffffffL), created);
                        if (newlyAdded) {
                            for (LazyAnimatedPlacement placement : created.animations) {
                                if (placement != null) {
                                    placement.reset();
                                }
                            }
                        }
                    }
                } else if (shouldAnimate) {
                    LazyPlacedItemSlot.update(slot, item, taskScope, layerFactory, layoutMinOffset, layoutMaxOffset);
                    for (LazyAnimatedPlacement placement : slot.animations) {
                        // 0x7FFFFFFF7FFFFFFF is the marker of an offset that is not set
                        if (placement != null && !PackedOffset.areEqual(placement.offset, LazyAnimatedPlacement.UNSET)) {
                            placement.offset = PackedOffset.plus(placement.offset, scrollOffset);
                        }
                    }
                    // A key the previous scope did not know but which still had a slot:
                    // disappearing and faded-out placements stop being drawn through
                    // activeAnimations, and every placement is reset before startAnimations runs.
                    if (newlyAdded) {
                        for (LazyAnimatedPlacement placement : slot.animations) {
                            if (placement != null) {
                                if (placement.isDisappearing() || (Boolean) placement.finished.getValue()) {
                                    active.remove(placement);
                                    RedrawTarget target = this.redrawTarget;
                                    if (target != null) {
                                        NodeInvalidator.invalidateDraw(target);
                                    }
                                }
                                placement.reset();
                            }
                        }
                    }
                    startAnimations(item, false);
                }
                break;
            }
            position++;
        }
        int[] accumulated = new int[1];
        // Moved items get entry offsets only when animating with a previous scope; with no
        // previous scope, previousIndex is always -1, so nothing was queued.
        if (shouldAnimate && previousScope != null) {
            if (!beforePending.isEmpty()) {
                if (beforePending.size() > 1) {
                    // Sorted with an ItemIndexComparator over the previous scope in mode 2 before
                    // being stacked.
                    CollectionsKt.sortWith(beforePending, new ItemIndexComparator(previousScope, (byte) 2));
                }
                int pendingCount = beforePending.size();
                for (int n = 0; n < pendingCount; n++) {
                    LazyMeasuredItem pending = (LazyMeasuredItem) beforePending.get(n);
                    // Stacks each item to end before layoutMinOffset by the running total: with
                    // layoutMinOffset 0, items of 30+8 and then 20+8 get -38 and then -66.
                    int offset = layoutMinOffset - advanceSpacing(accumulated, pending);
                    Object found = entries.get(pending.key);
                    found.getClass();
                    assignPlaceOffsets(pending, offset, (LazyPlacedItemSlot) found);
                    startAnimations(pending, false);
                }
                // Reset so the after-anchor run starts from 0.
                Arrays.fill(accumulated, 0, 1, 0);
            }
            if (!afterPending.isEmpty()) {
                if (afterPending.size() > 1) {
                    CollectionsKt.sortWith(afterPending, new ItemIndexComparator(previousScope, (byte) 0));
                }
                int pendingCount = afterPending.size();
                for (int n = 0; n < pendingCount; n++) {
                    LazyMeasuredItem pending = (LazyMeasuredItem) afterPending.get(n);
                    // The running total minus the item's own size and spacing is the total before
                    // it, so items stack outward from layoutMaxOffset: with 500, items of 30+8 and
                    // then 20+8 get 500 and then 538.
                    int offset = advanceSpacing(accumulated, pending) + layoutMaxOffset - (pending.mainAxisSize + pending.spacing);
                    Object found = entries.get(pending.key);
                    found.getClass();
                    assignPlaceOffsets(pending, offset, (LazyPlacedItemSlot) found);
                    startAnimations(pending, false);
                }
                Arrays.fill(accumulated, 0, 1, 0);
            }
        }
        // visit every key that was not laid out in this pass
        Object[] leftKeys = reusable.elements;
        long[] leftMetadata = reusable.metadata;
        // Same eight-slots-per-long scan as above, now over the keys that were not laid out.
        int lastLeftGroup = leftMetadata.length - 2;
        ArrayList afterPlaced = this.afterAnchorPlaced;
        ArrayList beforePlaced = this.beforeAnchorPlaced;
        if (lastLeftGroup >= 0) {
            int group = 0;
            while (true) {
                long word = leftMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastLeftGroup) >>> 31);
                    int s = 0;
                    while (s < slots) {
                        handled:
                        {
                            if ((word & 0xffL) < 128L) {
                                Object key = leftKeys[(group << 3) + s];
                                LazyPlacedItemSlot slot = (LazyPlacedItemSlot) entries.get(key);
                                if (slot != null) {
                                    // Index of the key in the new scope; -1 means the item is gone
                                    // from the data.
                                    int newIndex = lazyMeasureScope.indexOfKey(key);
                                    // lane is capped at 1 and span at 1 - lane: lane 3 with span 2
                                    // becomes lane 1 with span 0, and lane 0 with span 5 becomes
                                    // lane 0 with span 1.
                                    slot.span = Math.min(1 - (slot.lane = Math.min(1, slot.lane)), slot.span);
                                    // Still in the data but not laid out: it is measured offscreen
                                    // with the slot's stored constraints, which must not be null
                                    // (getClass throws), so it can keep animating outside the
                                    // visible range.
                                    if (newIndex != -1) {
                                        PackedConstraints constraints = slot.constraints;
                                        constraints.getClass();
                                        LazyMeasuredItem created = lazyMeasuredItemFactory.createItem(newIndex, constraints.value);
                                        created.offscreen = true;
                                        LazyAnimatedPlacement[] placements = slot.animations;
                                        int length = placements.length;
                                        int n = 0;
                                        // Looks for a placement that is still running a placement
                                        // animation. If there is none and the key has the same
                                        // index in both scopes, there is nothing to animate and
                                        // the slot is released; with no previous scope, the item
                                        // is kept.
                                        while (true) {
                                            if (n >= length) {
                                                if (previousScope != null && newIndex == previousScope.indexOfKey(key)) {
                                                    disposeKey(key);
                                                    break handled;
                                                }
                                                break;
                                            }
                                            LazyAnimatedPlacement placement = placements[n];
                                            if (placement != null && (Boolean) placement.placementAnimating.getValue()) {
                                                break;
                                            }
                                            n++;
                                        }
                                        // Kept items are refreshed at the slot's cross-axis offset
                                        // and split by the new anchor: an index below anchorIndex
                                        // goes before.
                                        slot.updateAnimations(created, taskScope, layerFactory, layoutMinOffset, layoutMaxOffset, slot.crossAxisOffset);
                                        if (newIndex < this.anchorIndex) {
                                            beforePlaced.add(created);
                                        } else {
                                            afterPlaced.add(created);
                                        }
                                    } else {
                                        // Gone from the data: each placement keeps disappearing,
                                        // is released once finished, or starts a fade-out when it
                                        // has a layer and an exit fade. The slot survives only
                                        // while some placement is disappearing.
                                        LazyAnimatedPlacement[] placements = slot.animations;
                                        boolean keepSlot = false;
                                        int index = 0;
                                        for (LazyAnimatedPlacement placement : placements) {
                                            int next = index + 1;
                                            if (placement != null) {
                                                if (placement.isDisappearing()) {
                                                    keepSlot = true;
                                                } else if ((Boolean) placement.finished.getValue()) {
                                                    placement.release();
                                                    slot.animations[index] = null;
                                                    active.remove(placement);
                                                    RedrawTarget target = this.redrawTarget;
                                                    if (target != null) {
                                                        NodeInvalidator.invalidateDraw(target);
                                                    }
                                                } else {
                                                    DrawLayer layer = placement.layer;
                                                    if (layer != null) {
                                                        ExitTransitionSpec exit = placement.exitSpec;
                                                        if (exit != null) {
                                                            FadeSpec fade = exit.transition.fadeOut;
                                                            // The fade is launched only while isDisappearing is
                                                            // false, and the disappearing flag is set before the
                                                            // launch.
                                                            if (fade != null && !placement.isDisappearing()) {
                                                                placement.disappearing.setValue(Boolean.TRUE);
                                                                BuildersKt.launch(placement.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                        new SwitchedPlacementTask(placement, fade, layer, null, (byte) 16));
                                                            }
                                                        }
                                                    }
                                                    // Placements now disappearing are drawn through
                                                    // activeAnimations and keep the slot; the rest are
                                                    // released at once.
                                                    if (placement.isDisappearing()) {
                                                        active.add(placement);
                                                        RedrawTarget target = this.redrawTarget;
                                                        if (target != null) {
                                                            NodeInvalidator.invalidateDraw(target);
                                                        }
                                                        keepSlot = true;
                                                    } else {
                                                        placement.release();
                                                        slot.animations[index] = null;
                                                    }
                                                }
                                            }
                                            index = next;
                                        }
                                        // Nothing is left fading, so the whole slot is dropped.
                                        if (!keepSlot) {
                                            disposeKey(key);
                                        }
                                    }
                                }
                            }
                        }
                        s++;
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastLeftGroup) {
                    break;
                }
                group++;
            }
        }
        // Offscreen items before the anchor are stacked backwards from a start: the first laid-out
        // item's low offset in a lookahead pass, otherwise the slot's startPosition. With start 0,
        // items of 30+8 and then 20+8 are positioned at -38 and then -66.
        if (!beforePlaced.isEmpty()) {
            if (beforePlaced.size() > 1) {
                // Sorted with an ItemIndexComparator over the new scope in mode 3; items still
                // holds only the laid-out items here, so CollectionsKt.first reads the first of
                // those.
                CollectionsKt.sortWith(beforePlaced, new ItemIndexComparator(lazyMeasureScope, (byte) 3));
            }
            int placedCount = beforePlaced.size();
            for (int n = 0; n < placedCount; n++) {
                LazyMeasuredItem placed = (LazyMeasuredItem) beforePlaced.get(n);
                Object found = entries.get(placed.key);
                found.getClass();
                LazyPlacedItemSlot slot = (LazyPlacedItemSlot) found;
                int used = advanceSpacing(accumulated, placed);
                placed.position((isLookingAhead
                        ? (int) (((LazyMeasuredItem) CollectionsKt.first(items)).getOffset(0) & 0xffffffffL)
                        : slot.startPosition) - used, layoutWidth, layoutHeight);
                // Animations start with fromOutside true, and only in an animating pass.
                if (shouldAnimate) {
                    startAnimations(placed, true);
                }
            }
            Arrays.fill(accumulated, 0, 1, 0);
        }
        if (!afterPlaced.isEmpty()) {
            if (afterPlaced.size() > 1) {
                // Sorted with an ItemIndexComparator over the new scope in mode 1.
                CollectionsKt.sortWith(afterPlaced, new ItemIndexComparator(lazyMeasureScope, (byte) 1));
            }
            int placedCount = afterPlaced.size();
            for (int n = 0; n < placedCount; n++) {
                LazyMeasuredItem placed = (LazyMeasuredItem) afterPlaced.get(n);
                Object found = entries.get(placed.key);
                found.getClass();
                LazyPlacedItemSlot slot = (LazyPlacedItemSlot) found;
                int used = advanceSpacing(accumulated, placed);
                // Stacks from each item's own slot endPosition: with endPosition 500 for both,
                // items of 30+8 and then 20+8 get 500 and then 538.
                placed.position(slot.endPosition - (placed.mainAxisSize + placed.spacing) + used, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    startAnimations(placed, true);
                }
            }
        }
        // Reversing gives ascending positions, e.g. -66 and then -38, before they are prepended
        // ahead of the laid-out items.
        Collections.reverse(beforePlaced);
        items.addAll(0, beforePlaced);
        items.addAll(afterPlaced);
        // The scratch collections are emptied so the next pass starts clean; entryMap keeps its
        // slots.
        beforePending.clear();
        afterPending.clear();
        beforePlaced.clear();
        afterPlaced.clear();
        reusable.clear();
    }

    /**
     * Releases every placement of every tracked slot, using the same eight-slots-per-long scan as
     * placeItems, and then clears entryMap; it does nothing when no slot is tracked.
     * activeAnimations is not touched.
     */
    public final void disposeAll() {
        MutableScatterMap entries = this.entryMap;
        if (entries.getSize() != 0) {
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int s = 0; s < slots; s++) {
                            if ((0xffL & word) < 128L) {
                                for (LazyAnimatedPlacement placement : ((LazyPlacedItemSlot) values[(group << 3) + s]).animations) {
                                    if (placement != null) {
                                        placement.release();
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            entries.clear();
        }
    }

    /**
     * Removes the slot for key and releases its non-null placements; an unknown key is a no-op,
     * and activeAnimations is not touched.
     */
    public final void disposeKey(Object key) {
        LazyPlacedItemSlot slot = (LazyPlacedItemSlot) this.entryMap.remove(key);
        if (slot != null) {
            for (LazyAnimatedPlacement placement : slot.animations) {
                if (placement != null) {
                    placement.release();
                }
            }
        }
    }

    /**
     * Points each placement at the item's new offset. When the offset was set and has changed, and
     * the placement has a placementSpec, it also starts an offset animation whose start delta
     * absorbs the jump. Example: current offset (0, 100), target (0, 160) and existing delta (0,
     * 0) give delta (0, 60) and start (0, -60). The key must already have a slot, or getClass
     * throws.
     */
    public final void startAnimations(LazyMeasuredItem lazyMeasuredItem, boolean fromOutside) {
        Object found = this.entryMap.get(lazyMeasuredItem.key);
        found.getClass();
        LazyAnimatedPlacement[] placements = ((LazyPlacedItemSlot) found).animations;
        int index = 0;
        for (LazyAnimatedPlacement placement : placements) {
            int next = index + 1;
            if (placement != null) {
                long target = lazyMeasuredItem.getOffset(index);
                long current = placement.offset;
                // An unset offset (the marker value) or an unchanged offset is simply overwritten,
                // without animating.
                if (!PackedOffset.areEqual(current, LazyAnimatedPlacement.UNSET) && !PackedOffset.areEqual(current, target)) {
                    long delta = PackedOffset.minus(target, current);
                    PlacementSpec spec = placement.placementSpec;
                    if (spec != null) {
                        long start = PackedOffset.minus(((PackedOffset) placement.placementDelta.getValue()).packed, delta);
                        placement.setPlacementDelta(start);
                        placement.placementAnimating.setValue(Boolean.TRUE);
                        placement.fromOutside = fromOutside;
                        BuildersKt.launch(placement.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimationTask(placement, spec, start, null));
                    }
                }
                // The offset is always updated, whether or not an animation started, so the next
                // pass compares against it.
                placement.offset = target;
            }
            index = next;
        }
    }
}
