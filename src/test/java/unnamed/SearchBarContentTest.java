/*
 * Composes SearchBarContent with one shared UiComposer across passes and reads the composer's
 * slots to check when its panel shows. An enabled, undismissed bar shows the panel and runs the
 * content lambda. The stored dismiss callback counts a click and stores false, which hides the
 * panel on the next pass. A disabled bar keeps the panel hidden whatever the stored flag holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.Unit;

public class SearchBarContentTest {
    final UiComposer composer = new UiComposer();
    int composed;
    int clicked;

    SearchBarContent bar(boolean enabled) {
        // Only the enabled flag, the click counter and the content lambda, which counts its runs,
        // matter to these tests.
        return new SearchBarContent(enabled, () -> ++clicked, null, null, null, false, null, false, 1, null, null, null, null,
                null, null, null, null, null, null, 0f, null, 0L, false, null, null, null, null, null, null, null, null,
                null, null, null, (c, f) -> ++composed, null);
    }

    <T> T slot(Class<T> type) {
        // Returns the first slot of the given type, so each test expects the composer to hold one
        // slot of each type it reads.
        for (Object o : composer.slots) {
            if (type.isInstance(o)) return type.cast(o);
        }
        throw new AssertionError(type);
    }

    void pass(boolean enabled) {
        assertEquals(Unit.INSTANCE, bar(enabled).invoke(composer, 3));
    }

    @Test
    public void enabledPassShowsPanelAndDismissHidesIt() {
        pass(true);
        assertEquals(1, composed);
        assertTrue(slot(PanelState.class).visible);
        slot(StateCallback.class).invoke();
        assertEquals(1, clicked);
        assertEquals(Boolean.FALSE, slot(MutableValue.class).getValue());
        pass(true);
        // The second pass hides the panel without running the content lambda again.
        assertEquals(1, composed);
        assertFalse(slot(PanelState.class).visible);
    }

    @Test
    public void disabledShowsNothingWhateverShownHeld() {
        pass(true);
        pass(false);
        assertFalse(slot(PanelState.class).visible);
        slot(MutableValue.class).setValue(Boolean.TRUE);
        pass(false);
        assertEquals(1, composed);
        assertFalse(slot(PanelState.class).visible);
        assertEquals(0, clicked);
    }
}
