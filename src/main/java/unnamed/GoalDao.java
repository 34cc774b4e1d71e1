/*
 * DAO for the goal table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class GoalDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public GoalDao(DurableDb db) {
        this.db = db;
    }
}
