/*
 * Adapts a no-argument callback to a one-argument one, with kind choosing how the argument is
 * checked and what is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypedSuspendAction implements Function1 {
    public final byte kind;
    public final Function0 action;

    public TypedSuspendAction(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3, 5 and 6 return the action's result, with 5 and 6 casting it to DisposalResult;
        // all other kinds return Unit.INSTANCE. A null argument throws NullPointerException
        // for kinds 1, 3, 7, 8 and the default, and an argument of the wrong type throws
        // ClassCastException before the action runs.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ((LayoutEvent) obj).getClass();
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                Throwable cause = (Throwable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                ((ActionScope) obj).getClass();
                return this.action.invoke();
            case 4:
                DisposalResult result = (DisposalResult) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                DisposalScope scope = (DisposalScope) obj;
                return (DisposalResult) this.action.invoke();
            case 6:
                DisposalScope otherScope = (DisposalScope) obj;
                return (DisposalResult) this.action.invoke();
            case 7:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((LayoutEvent) obj).getClass();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
