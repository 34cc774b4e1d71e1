/*
 * Tests DurableDbSync.run, which writes a cache map into durable_meta while holding LOCK and
 * records its times in a SyncState. When the lock is free, run returns Unit at once and empties
 * the cache. When the lock is held, run returns the suspension marker and writes nothing. It
 * finishes when the lock is released and then resumes the caller with Unit. Each test closes the
 * database and clears the singleton afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.zalrorio.muchtoman.DurableDb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@RunWith(RobolectricTestRunner.class)
public class DurableDbSyncTest {
    private final DurableDb db = DurableDb.Companion.get(RuntimeEnvironment.getApplication());
    private final SyncState state = new SyncState();

    @After
    public void closeDatabase() {
        db.getDatabase().close();
        DurableDb.instance = null;
    }

    /**
     * Returns null when the key has no row.
     */
    private String meta(String key) {
        try (Cursor c = db.getDatabase().rawQuery("SELECT value FROM durable_meta WHERE key = ?", new String[]{key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void freeLockWritesCacheAndCompletes() {
        // Values of different types are stored as strings: 1L becomes "1".
        Map<Object, Object> cache = new HashMap<>(Map.of("a", 1L, "b", "x"));
        long now = System.currentTimeMillis();
        // A null continuation works here because run does not suspend when the lock is free.
        assertSame(Unit.INSTANCE, DurableDbSync.run(db, cache, now, state, null));
        assertEquals("1", meta("a"));
        assertEquals("x", meta("b"));
        assertTrue(cache.isEmpty());
        assertTrue(state.completed);
        assertEquals(now, state.startTime);
        // elapsed equals endTime minus the start time that was passed in.
        assertEquals(state.endTime - now, state.elapsed);
        assertTrue(state.elapsed >= 0);
        // The lock was released: the next run does not wait.
        assertSame(Unit.INSTANCE, DurableDbSync.run(db, new HashMap<>(), now, state, null));
    }

    @Test
    public void heldLockSuspendsUntilReleased() {
        Map<Object, Object> cache = new HashMap<>(Map.of("k", 5));
        List<Object> results = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // Takes the lock with a null owner, so run has to wait.
        assertTrue(DurableDbSync.LOCK.tryLock(null));
        // While the lock is held, nothing is written and state is not marked completed.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), DurableDbSync.run(db, cache, 7L, state, caller));
        assertNull(meta("k"));
        assertFalse(state.completed);
        // Unlocking resumes the waiting run before unlock returns, so the caller has Unit and the
        // row exists by the next line.
        DurableDbSync.LOCK.unlock(null);
        assertEquals(List.of(Unit.INSTANCE), results);
        assertEquals("5", meta("k"));
        assertTrue(cache.isEmpty());
        assertTrue(state.completed);
        // The recorded start is the 7 that was passed in, not the time of resumption.
        assertEquals(7L, state.startTime);
        // The resumed run has released the lock, so a new run finishes at once.
        assertSame(Unit.INSTANCE, DurableDbSync.run(db, cache, 7L, state, null));
    }
}
