/*
 * DAO for the txn_class table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DerivedDb;

public final class TxnClassDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DerivedDb db;

    public TxnClassDao(DerivedDb db) {
        this.db = db;
    }
}
