/*
 * DAO for the balance_anchor table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class BalanceAnchorDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public BalanceAnchorDao(DurableDb db) {
        this.db = db;
    }
}
