/*
 * DAO for the family_asset table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class FamilyAssetDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public FamilyAssetDao(DurableDb db) {
        this.db = db;
    }
}
