/*
 * SearchBarContent's dismiss callback: hides the panel (shown false), then calls onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes false to shown first and then calls onClick, so anything onClick reads from shown already
 * sees false; an exception thrown by onClick still leaves shown false.
 */
public final class StateCallback implements Function0 {
    public final Function0 onClick;
    public final MutableValue shown;
    public final byte kind;

    public StateCallback(Function0 onClick, MutableValue shown, byte kind) {
        this.onClick = onClick;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
