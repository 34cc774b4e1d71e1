/*
 * Stand-in for kotlinx.coroutines' Mutex: lock takes the lock at once (returning
 * Unit.INSTANCE) or, while it is held, queues the waiter and returns COROUTINE_SUSPENDED. unlock
 * hands the lock to the first waiter and resumes it.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SyncLock {
    private final ArrayDeque<Continuation> waiters = new ArrayDeque<>();
    private boolean locked;

    public Object lock(Continuation waiter) {
        synchronized (this) {
            if (!this.locked) {
                this.locked = true;
                return Unit.INSTANCE;
            }
            this.waiters.add(waiter);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    public void unlock() {
        Continuation next;
        synchronized (this) {
            next = this.waiters.poll();
            // With a waiter the lock stays held: it passes to that waiter.
            this.locked = next != null;
        }
        if (next != null) {
            next.resumeWith(Unit.INSTANCE);
        }
    }
}
