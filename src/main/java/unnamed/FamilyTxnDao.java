/*
 * DAO for the family_txn table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class FamilyTxnDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public FamilyTxnDao(DurableDb db) {
        this.db = db;
    }
}
