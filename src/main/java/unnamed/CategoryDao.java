/*
 * DAO for the category table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class CategoryDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public CategoryDao(DurableDb db) {
        this.db = db;
    }
}
