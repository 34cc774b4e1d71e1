/*
 * DAO for the manual_txn table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class ManualTxnDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public ManualTxnDao(DurableDb db) {
        this.db = db;
    }
}
