/*
 * Stand-in for Compose runtime's Composer, for one group: remembered values sit in slots read in
 * order, and each pass (which begins with shouldExecute) rewinds to the first slot. A slot not yet written reads as
 * ComposerSentinels.EMPTY. A pass executes when its parameters changed or on the first pass; later
 * unchanged passes skip, like a recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class UiComposer {
    public final ArrayList<Object> slots = new ArrayList<>();
    /** The composable lambdas, one per key (see ComposableLambdas). */
    final HashMap<Integer, Object> lambdas = new HashMap<>();
    private int index;

    /** Begins a pass of the group; flags bit 0 marks a forced restart and does not change the outcome here. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        index = 0;
        return parametersChanged || slots.isEmpty();
    }

    public Object rememberedValue() {
        if (index == slots.size()) {
            slots.add(ComposerSentinels.EMPTY);
        }
        return slots.get(index++);
    }

    /** Writes the slot that rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        slots.set(index - 1, value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        if (identity ? old == value : value.equals(old)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Leaves the group's slots as they are, for the next pass. */
    public void skipToGroupEnd() {
        index = slots.size();
    }
}
