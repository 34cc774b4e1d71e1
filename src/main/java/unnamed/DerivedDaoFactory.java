/*
 * Makes one DAO of the derived database, chosen by the tag its DerivedDb_Impl field gives.
 */
package unnamed;

import com.zalrorio.muchtoman.DerivedDb;

import kotlin.jvm.functions.Function0;

public final class DerivedDaoFactory implements Function0 {
    public final DerivedDb db;
    public final byte tag;

    public DerivedDaoFactory(DerivedDb db, byte tag) {
        this.db = db;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return new TxnDao(db);
            case 1:
                return new TxnClassDao(db);
            case 2:
                return new LinkCandidateDao(db);
            default:
                return new LedgerMetaDao(db);
        }
    }
}
