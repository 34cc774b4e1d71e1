/*
 * Stand-in for Compose material's modal panel (bottom sheet): rememberPanelState keeps one
 * PanelState in a slot; panel composes its header block and then its body block while visible,
 * and marks its state closed otherwise. The other settings only shape how it looks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelSurfaces {
    private PanelSurfaces() {
    }

    public static PanelState rememberPanelState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new PanelState();
            composer.updateRememberedValue(state);
        }
        return (PanelState) state;
    }

    public static void panel(boolean visible, Function0 onDismissRequest, UiModifier modifier, PanelState state,
            Object properties, Function2 header, boolean fullWidth, float elevation, Function2 body,
            UiComposer composer, int flags) {
        if (!visible) {
            state.visible = false;
            return;
        }
        header.invoke(composer, 0);
        body.invoke(composer, 0);
    }
}
