/*
 * Writes a cache's pending entries into durable_meta under the shared sync lock and records the
 * run in a SyncState. A suspending call: while the lock is held elsewhere run returns
 * COROUTINE_SUSPENDED and is re-entered through its DurableDbContinuation frame once the lock
 * passes to it; the result then goes to the continuation run was given.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DurableDbSync {
    /** The one lock every run takes, so two runs never write at once. */
    public static final Mutex LOCK = MutexKt.Mutex(false);

    private DurableDbSync() {
    }

    public static Object run(DurableDb db, Map cache, long now, SyncState state, Continuation continuation) {
        DurableDbContinuation frame;
        // A frame passed back with the top bit set is a resume: clear the bit and go on from its label.
        if (continuation instanceof DurableDbContinuation && (((DurableDbContinuation) continuation).label & 0x80000000) != 0) {
            frame = (DurableDbContinuation) continuation;
            frame.label &= 0x7FFFFFFF;
        } else {
            frame = new DurableDbContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.db = db;
                frame.cache = cache;
                frame.state = state;
                frame.startTime = now;
                frame.mutex = LOCK;
                frame.label = 1;
                if (frame.mutex.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Resumed: the lock has been handed to this frame.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            DurableMetaDao dao = frame.db.getDurableMetaDao();
            // The keys are copied first, so written entries can be removed from the cache as we go.
            frame.pending = new ArrayList(frame.cache.keySet());
            frame.iterator = frame.pending.iterator();
            while (frame.iterator.hasNext()) {
                Object key = frame.iterator.next();
                dao.put(String.valueOf(key), String.valueOf(frame.cache.get(key)));
                frame.cache.remove(key);
            }
            frame.endTime = System.currentTimeMillis();
            frame.elapsed = frame.endTime - frame.startTime;
            frame.completed = true;
            frame.state.startTime = frame.startTime;
            frame.state.endTime = frame.endTime;
            frame.state.elapsed = frame.elapsed;
            frame.state.completed = frame.completed;
        } finally {
            frame.mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
