/*
 * Stand-in for Kotlin's ContinuationImpl: the frame of one suspending call. Resuming it re-enters
 * the call through invokeSuspend; a result other than SUSPENDED is handed on to the continuation
 * that the call was given.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class SuspendContinuation implements Resumable {
    /** Returned by a suspending call that will be resumed later instead of returning now. */
    public static final Object SUSPENDED = new Object();

    public final Resumable completion;

    public SuspendContinuation(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
