/*
 * Stand-in for kotlinx.coroutines' Mutex: lock takes the lock at once (returning
 * Unit.INSTANCE) or, while it is held, queues the waiter and returns
 * SuspendContinuation.SUSPENDED. unlock hands the lock to the first waiter and resumes it.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;

public final class SyncLock {
    private final ArrayDeque<Resumable> waiters = new ArrayDeque<>();
    private boolean locked;

    public Object lock(Resumable waiter) {
        synchronized (this) {
            if (!this.locked) {
                this.locked = true;
                return Unit.INSTANCE;
            }
            this.waiters.add(waiter);
            return SuspendContinuation.SUSPENDED;
        }
    }

    public void unlock() {
        Resumable next;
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
