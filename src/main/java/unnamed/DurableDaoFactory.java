/*
 * Makes one DAO of the durable database, chosen by the tag its DurableDb_Impl field gives.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke builds a new DAO around the same DurableDb, and the byte tag fixed at
 * construction decides which DAO it is.
 */
public final class DurableDaoFactory implements Function0 {
    public final DurableDb db;
    public final byte tag;

    public DurableDaoFactory(DurableDb db, byte tag) {
        this.db = db;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags 0 through 11 each map to their own DAO. Any other byte, including 12 or a negative
        // value, falls to default and yields a SyncPublicationDao.
        switch (tag) {
            case 0:
                return new SmsSourceDao(db);
            case 1:
                return new BalanceAnchorDao(db);
            case 2:
                return new FamilyTxnDao(db);
            case 3:
                return new TxnDecisionDao(db);
            case 4:
                return new LinkDecisionDao(db);
            case 5:
                return new FamilyMemberDao(db);
            case 6:
                return new FamilyAssetDao(db);
            case 7:
                return new CategoryDao(db);
            case 8:
                return new DurableMetaDao(db);
            case 9:
                return new GoalDao(db);
            case 10:
                return new RuleDao(db);
            case 11:
                return new ManualTxnDao(db);
            default:
                return new SyncPublicationDao(db);
        }
    }
}
