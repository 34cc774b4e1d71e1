/*
 * Continuation frame for DurableDbSync.run, whose fields keep the run's locals across suspensions.
 * invokeSuspend stores the resumed result, sets the top bit of label, and re-enters run with
 * this frame and null or zero for every other argument.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DurableDbContinuation extends ContinuationImpl {
    public DurableDb db;
    public Map cache;
    public Mutex mutex;
    public Iterator iterator;
    public List pending;
    public SyncState state;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;
    public boolean completed;
    public long elapsed;

    public DurableDbContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DurableDbSync.run(null, null, 0L, null, this);
    }
}
