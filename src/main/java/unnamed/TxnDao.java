/*
 * DAO for the txn table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DerivedDb;

public final class TxnDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DerivedDb db;

    public TxnDao(DerivedDb db) {
        this.db = db;
    }
}
