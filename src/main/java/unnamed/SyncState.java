/*
 * What the last DurableDbSync.run recorded: when it started and ended, how long it took (ms),
 * and whether it completed.
 */
package unnamed;

public final class SyncState {
    public long startTime;
    public long endTime;
    public long elapsed;
    public boolean completed;
}
