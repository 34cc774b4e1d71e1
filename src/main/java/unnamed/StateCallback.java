/*
 * SearchBarContent's dismiss callback: hides the panel (shown false), then calls onClick.
 */
package unnamed;

public final class StateCallback implements Callback0 {
    public final Callback0 onClick;
    public final MutableValue shown;
    public final byte kind;

    public StateCallback(Callback0 onClick, MutableValue shown, byte kind) {
        this.onClick = onClick;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onClick.invoke();
        return VoidResult.INSTANCE;
    }
}
