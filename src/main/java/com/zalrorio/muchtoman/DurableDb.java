/*
 * Declares a database with thirteen DAO accessors, a static slot for one shared instance and a
 * DurableDbProvider companion. It also publishes twelve SchemaMigration constants that step the
 * schema one version at a time from 1 to 13, for use wherever the database is built.
 * DurableDb_Impl supplies the accessor bodies.
 */
package com.zalrorio.muchtoman;

import unnamed.DurableDbProvider;
import unnamed.SyncPublicationDao;
import unnamed.CategoryDao;
import unnamed.FamilyMemberDao;
import unnamed.SmsSourceDao;
import unnamed.TxnDecisionDao;
import unnamed.BalanceAnchorDao;
import unnamed.FamilyAssetDao;
import unnamed.LinkDecisionDao;
import unnamed.DurableMetaDao;
import unnamed.SchemaMigration;
import unnamed.RuleDao;
import unnamed.ManualTxnDao;
import unnamed.GoalDao;
import unnamed.FamilyTxnDao;
import unnamed.DatabaseBase;

public abstract class DurableDb extends DatabaseBase {

    /**
     * Volatile, so an instance stored by one thread is seen by others without locking.
     */
    public static volatile DurableDb instance;
    public static final DurableDbProvider Companion = new DurableDbProvider();
    /**
     * The chain has no gaps: each step's target version is the next step's source, so a database
     * at any version from 1 to 12 can be brought to 13. A step for version 14 must start at 13,
     * and its byte argument should differ from those already used, since every step here has its
     * own.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 13);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 14);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 15);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 16);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 17);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, (byte) 18);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, (byte) 19);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, (byte) 20);
    public static final SchemaMigration MIGRATION_9_10 = new SchemaMigration(9, 10, (byte) 21);
    public static final SchemaMigration MIGRATION_10_11 = new SchemaMigration(10, 11, (byte) 10);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, (byte) 11);
    public static final SchemaMigration MIGRATION_12_13 = new SchemaMigration(12, 13, (byte) 12);

    public abstract SmsSourceDao getSmsSourceDao();

    public abstract CategoryDao getCategoryDao();

    public abstract DurableMetaDao getDurableMetaDao();

    public abstract GoalDao getGoalDao();

    public abstract RuleDao getRuleDao();

    public abstract ManualTxnDao getManualTxnDao();

    public abstract SyncPublicationDao getSyncPublicationDao();

    public abstract BalanceAnchorDao getBalanceAnchorDao();

    /**
     * Returns the DAO for the family_txn table data.
     */
    public abstract FamilyTxnDao getFamilyTxnDao();

    public abstract TxnDecisionDao getTxnDecisionDao();

    public abstract LinkDecisionDao getLinkDecisionDao();

    public abstract FamilyMemberDao getFamilyMemberDao();

    public abstract FamilyAssetDao getFamilyAssetDao();
}
