/*
 * DAO for the sync_publication table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class SyncPublicationDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public SyncPublicationDao(DurableDb db) {
        this.db = db;
    }
}
