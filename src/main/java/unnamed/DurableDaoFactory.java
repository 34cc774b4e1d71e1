/*
 * Makes one DAO of the durable database, chosen by the tag its DurableDb_Impl field gives.
 */
package unnamed;

import com.zalrorio.muchtoman.DurableDb;

public final class DurableDaoFactory implements Callback0 {
    public final DurableDb db;
    public final byte tag;

    public DurableDaoFactory(DurableDb db, byte tag) {
        this.db = db;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return switch (tag) {
            case 0 -> new SmsSourceDao(db);
            case 1 -> new BalanceAnchorDao(db);
            case 2 -> new FamilyTxnDao(db);
            case 3 -> new TxnDecisionDao(db);
            case 4 -> new LinkDecisionDao(db);
            case 5 -> new FamilyMemberDao(db);
            case 6 -> new FamilyAssetDao(db);
            case 7 -> new CategoryDao(db);
            case 8 -> new DurableMetaDao(db);
            case 9 -> new GoalDao(db);
            case 10 -> new RuleDao(db);
            case 11 -> new ManualTxnDao(db);
            default -> new SyncPublicationDao(db);
        };
    }
}
