/*
 * DAO for the ledger_meta table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DerivedDb;

public final class LedgerMetaDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DerivedDb db;

    public LedgerMetaDao(DerivedDb db) {
        this.db = db;
    }
}
