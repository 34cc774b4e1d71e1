/*
 * Holds its ListenerOwner weakly, so the owner can be collected while this holder lives.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder extends ListenerBase {
    public final WeakReference<ListenerOwner> owner;

    public WeakCallbackHolder(ListenerOwner owner) {
        this.owner = new WeakReference<>(owner);
    }
}
