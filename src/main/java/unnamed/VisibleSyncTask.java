/*
 * SearchBarContent's effect task: sets shown to enabled. Invoked with (scope, continuation); it
 * finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VisibleSyncTask implements Function2 {
    public final boolean enabled;
    public final MutableValue shown;
    public final Continuation continuation;

    public VisibleSyncTask(boolean enabled, MutableValue shown, Continuation continuation) {
        this.enabled = enabled;
        this.shown = shown;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        shown.setValue(enabled);
        return Unit.INSTANCE;
    }
}
