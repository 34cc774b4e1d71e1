/*
 * DAO for the link_candidate table, which no job reads or writes yet.
 */
package unnamed;

import com.zalrorio.muchtoman.DerivedDb;

public final class LinkCandidateDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DerivedDb db;

    public LinkCandidateDao(DerivedDb db) {
        this.db = db;
    }
}
