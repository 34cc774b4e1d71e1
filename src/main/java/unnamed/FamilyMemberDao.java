/*
 * DAO for the family_member table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class FamilyMemberDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public FamilyMemberDao(DurableDb db) {
        this.db = db;
    }
}
