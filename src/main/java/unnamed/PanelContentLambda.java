/*
 * SearchBarContent's panel header block (invoked with composer and flags): marks the panel state
 * open while enabled is true and shown holds true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final PanelState panelState;
    public final boolean enabled;
    public final MutableValue shown;
    public final byte kind;

    public PanelContentLambda(PanelState panelState, boolean enabled, MutableValue shown, byte kind) {
        this.panelState = panelState;
        this.enabled = enabled;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        panelState.visible = enabled && (Boolean) shown.getValue();
        return Unit.INSTANCE;
    }
}
