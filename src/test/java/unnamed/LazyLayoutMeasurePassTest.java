/*
 * Drives LazyLayoutMeasurePass through successive layout passes over lists of string keys and
 * checks what it keeps per key in entryMap: placements for animated items, move animations from
 * old offsets, fade-outs of keys dropped from the data, the extent and disposal. Each pass builds
 * items from a counting item factory, stacks them 38 apart and calls placeItems on the same pass
 * object. Coroutines launched into scope wait in frames, so a test can inspect state between a
 * pass and the animations it started.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

public class LazyLayoutMeasurePassTest {
    /**
     * Placement spec plus an exit that fades to alpha 0; every child whose key does not start with
     * "plain" carries it.
     */
    final ItemAnimationData anim = new ItemAnimationData(new PlacementSpec(), new ExitTransitionSpec(new FadeSpec(0f)));
    // Launched tasks wait here until a test runs them, as if frames went by.
    final ArrayList<Runnable> frames = new ArrayList<>();
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(frames::add));
    final LazyLayoutMeasurePass pass = new LazyLayoutMeasurePass();
    final LayerFactory layers = new LayerFactory();
    /**
     * Counts every run of a child's measure lambda, so a test can see whether createItem measured
     * again.
     */
    int measured;

    /**
     * The child at index i measures 100 - 10 * i wide and 30 high, e.g. index 1 gives 90 by 30;
     * the 8 is the spacing the first test sees on every item but the last.
     */
    LazyMeasuredItemFactory factory(List<String> keys) {
        return new LazyMeasuredItemFactory(0L, keys::get, new ItemMeasureContext(0) {
            public List measurablesAt(int i) {
                return List.of((MeasurableChild) c -> {
                    measured++;
                    return new PlacedChild(100 - 10 * i, 30, keys.get(i).startsWith("plain") ? null : anim);
                });
            }
        }, keys.size(), 8, (size, space, dir) -> 0, 100, 0, 0L, new ListMeasureState(1));
    }

    /** Lays out the keys in order from y 0, 38 apart, and runs placeItems over them. */
    ArrayList<LazyMeasuredItem> pass(List<String> data, String... shown) {
        LazyMeasuredItemFactory f = factory(data);
        ArrayList<LazyMeasuredItem> items = new ArrayList<>();
        for (String key : shown) {
            LazyMeasuredItem item = f.createItem(data.indexOf(key), 0L);
            // 38 is the child height of 30 plus the spacing of 8, giving offsets 0, 38 and 76.
            item.position(38 * items.size(), 100, 1000);
            items.add(item);
        }
        // One call is one layout pass; entryMap survives between calls, which is what the later
        // tests compare against.
        pass.placeItems(0, 100, 1000, items, new LazyMeasureScope(data), f, false, false, 0, 1000, scope, layers);
        return items;
    }

    LazyAnimatedPlacement placement(String key) {
        // A key without a slot gives null here and then a NullPointerException, so call this only
        // for keys still held.
        return ((LazyPlacedItemSlot) pass.entryMap.get(key)).animations[0];
    }

    @Test
    public void createItemMeasuresOnceAndSpacesAllButLast() {
        LazyMeasuredItemFactory f = factory(List.of("a", "b", "c"));
        LazyMeasuredItem first = f.createItem(1, 5L);
        // The second call passes a different second argument yet gets the same placeables, so
        // measuring happened once; index 2 is the last of three keys and gets no spacing.
        assertSame(first.placeables, f.createItem(1, 9L).placeables);
        assertEquals(1, measured);
        assertEquals(8, first.spacing);
        assertEquals(0, f.createItem(2, 0L).spacing);
    }

    @Test
    public void firstPassTracksAnimatedItemsInPlace() {
        ArrayList<LazyMeasuredItem> items = pass(List.of("a", "plain", "b"), "a", "plain", "b");
        // Only a and b get slots, since plain has no animation data; b, third, sits at 76 with no
        // animation, and a first pass launches nothing.
        assertEquals(2, pass.entryMap.getSize());
        assertNull(pass.entryMap.get("plain"));
        assertEquals(76L, placement("b").offset);
        assertFalse((Boolean) placement("b").placementAnimating.getValue());
        assertEquals(3, items.size());
        assertTrue(frames.isEmpty());
    }

    @Test
    public void movedItemAnimatesFromItsOldOffset() {
        pass(List.of("a", "b"), "a", "b");
        pass(List.of("b", "a"), "b", "a");
        LazyAnimatedPlacement a = placement("a");
        assertEquals(38L, a.offset);
        // Swapping moves a from 0 to 38, so it starts 38 back: the low 32 bits hold -38 and the
        // high 32 bits hold 0.
        assertEquals(-38L & 0xffffffffL, ((PackedOffset) a.placementDelta.getValue()).packed);
        assertTrue((Boolean) a.placementAnimating.getValue());
        frames.forEach(Runnable::run);
        assertEquals(0L, ((PackedOffset) a.placementDelta.getValue()).packed);
        assertFalse((Boolean) a.placementAnimating.getValue());
    }

    /** a, b and c laid out, then b and c gone from the data: both start fading out. */
    void holdGone() {
        pass(List.of("a", "b", "c"), "a", "b", "c");
        pass(List.of("a"), "a");
    }

    @Test
    public void goneItemFadesWhileHeldThenIsReleased() {
        int[] redraws = {0};
        pass.redrawTarget = () -> redraws[0]++;
        holdGone();
        LazyAnimatedPlacement b = placement("b");
        assertTrue(b.isDisappearing());
        assertEquals(2, pass.activeAnimations.size());
        assertTrue(pass.activeAnimations.contains(b));
        assertEquals(2, redraws[0]);
        // Running the queued fades takes b's layer to the fade's target alpha of 0 and marks it
        // finished; the next pass then drops both held keys, releases b's layer and leaves only a.
        frames.forEach(Runnable::run);
        assertEquals(0f, b.layer.alpha, 0f);
        assertTrue((Boolean) b.finished.getValue());
        pass(List.of("a"), "a");
        assertTrue(pass.activeAnimations.isEmpty());
        assertNull(pass.entryMap.get("b"));
        assertEquals(1, pass.entryMap.getSize());
        assertNull(b.layer);
        assertEquals(6, redraws[0]);
    }

    @Test
    public void itemBackBeforeItsFadeRunsStaysVisible() {
        holdGone();
        // b reappears before its queued fade has run; the test expects that fade to leave alpha at
        // 1 and finished false.
        pass(List.of("a", "b"), "a", "b");
        frames.forEach(Runnable::run);
        assertEquals(1f, placement("b").layer.alpha, 0f);
        assertFalse((Boolean) placement("b").finished.getValue());
    }

    @Test
    public void itemBackAfterItsFadeRanIsShownAndNoLongerHeld() {
        holdGone();
        frames.forEach(Runnable::run);
        // Here the fade already reached alpha 0; reappearing restores 1, and c, whose fade also
        // finished, is released in the same pass.
        pass(List.of("a", "b"), "a", "b");
        assertEquals(1f, placement("b").layer.alpha, 0f);
        assertTrue(pass.activeAnimations.isEmpty());
    }

    @Test
    public void computeExtentTakesEachHalfsMaxOverHeldPlacements() {
        holdGone();
        // b: x 0 + width 90, y 38 + 30; c: x 0 + width 80, y 76 + 30
        assertEquals(90L << 32 | 106, pass.computeExtent());
    }

    @Test
    public void disposeAllReleasesEverySlot() {
        // Nine keys fill two metadata groups; k0's removed slot is passed over.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            data.add("k" + i);
        }
        pass(data, data.toArray(new String[0]));
        // k0's slot is removed before disposeAll, so the sweep has to pass over a removed entry.
        pass.disposeKey("k0");
        List<LazyAnimatedPlacement> placements = new ArrayList<>();
        // Placements are read first because disposeAll empties entryMap, after which placement()
        // would fail.
        data.subList(1, 9).forEach(k -> placements.add(placement(k)));
        pass.disposeAll();
        assertTrue(pass.entryMap.isEmpty());
        for (LazyAnimatedPlacement p : placements) {
            assertNull(p.layer);
        }
    }
}
