/*
 * DAO for the txn_decision table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class TxnDecisionDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public TxnDecisionDao(DurableDb db) {
        this.db = db;
    }
}
