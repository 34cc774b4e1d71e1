/*
 * DAO for the rule table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class RuleDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public RuleDao(DurableDb db) {
        this.db = db;
    }
}
