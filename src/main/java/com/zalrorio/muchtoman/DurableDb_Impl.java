/*
 * Implements DurableDb for thirteen tables, from sms_source to family_asset. Each DAO sits in its
 * own LazyValue built around a DurableDaoFactory bound to this database and a byte tag, and each
 * getter reads that LazyValue and casts the result to its DAO type. The other overrides hand
 * DatabaseBase its setup pieces: a SchemaOpenDelegate for opening, a TableTracker naming all
 * thirteen tables, no automatic migrations and no required specs, and a map tying each DAO type to
 * NoItems.INSTANCE. Schema upgrades are not set up here; the SchemaMigration constants live on
 * DurableDb.
 */
package com.zalrorio.muchtoman;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.TypeRef;
import unnamed.OpenDelegate;
import unnamed.DurableDaoFactory;
import unnamed.SyncPublicationDao;
import unnamed.CategoryDao;
import unnamed.TableTracker;
import unnamed.FamilyMemberDao;
import unnamed.SmsSourceDao;
import unnamed.TxnDecisionDao;
import unnamed.BalanceAnchorDao;
import unnamed.TypeRefs;
import unnamed.NoItems;
import unnamed.FamilyAssetDao;
import unnamed.LazyValue;
import unnamed.LinkDecisionDao;
import unnamed.DurableMetaDao;
import unnamed.SchemaOpenDelegate;
import unnamed.RuleDao;
import unnamed.ManualTxnDao;
import unnamed.GoalDao;
import unnamed.FamilyTxnDao;

public final class DurableDb_Impl extends DurableDb {

    /**
     * The fields are not declared in tag order: tags 0 to 12 are spread across them, and each
     * appears once. A field's tag must match the DAO type its getter casts to, or that getter
     * throws ClassCastException the first time it is called.
     */
    public final LazyValue balanceAnchorDao = new LazyValue(new DurableDaoFactory(this, (byte) 1));

    public final LazyValue categoryDao = new LazyValue(new DurableDaoFactory(this, (byte) 7));

    public final LazyValue durableMetaDao = new LazyValue(new DurableDaoFactory(this, (byte) 8));

    public final LazyValue goalDao = new LazyValue(new DurableDaoFactory(this, (byte) 9));

    public final LazyValue ruleDao = new LazyValue(new DurableDaoFactory(this, (byte) 10));

    public final LazyValue manualTxnDao = new LazyValue(new DurableDaoFactory(this, (byte) 11));

    public final LazyValue syncPublicationDao = new LazyValue(new DurableDaoFactory(this, (byte) 12));

    public final LazyValue familyTxnDao = new LazyValue(new DurableDaoFactory(this, (byte) 2));

    /**
     * The sms_source DAO uses tag 0, although its field is declared after several others.
     */
    public final LazyValue smsSourceDao = new LazyValue(new DurableDaoFactory(this, (byte) 0));

    public final LazyValue txnDecisionDao = new LazyValue(new DurableDaoFactory(this, (byte) 3));

    public final LazyValue linkDecisionDao = new LazyValue(new DurableDaoFactory(this, (byte) 4));

    public final LazyValue familyMemberDao = new LazyValue(new DurableDaoFactory(this, (byte) 5));

    public final LazyValue familyAssetDao = new LazyValue(new DurableDaoFactory(this, (byte) 6));

    @Override // unnamed.DatabaseBase
    public final OpenDelegate createOpenHelper() {
        return new SchemaOpenDelegate(this);
    }

    @Override // unnamed.DatabaseBase
    public final TableTracker createTracker() {
        // The tracker receives the names of all thirteen tables, in an order that differs from
        // both the field order and the tag order; a new table must be added to this list to be
        // passed to it.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "sms_source", "durable_meta", "balance_anchor", "category", "rule", "txn_decision", "link_decision", "manual_txn", "goal", "family_member", "family_txn", "sync_publication", "family_asset");
    }

    @Override // unnamed.DatabaseBase
    public final List autoMigrations(LinkedHashMap typeConverters) {
        // Returns a new empty list on every call, so no migration is added automatically; upgrades
        // rely on the SchemaMigration constants in DurableDb.
        return new ArrayList();
    }

    @Override // unnamed.DatabaseBase
    public final Set requiredSpecs() {
        // Returns a new empty set on every call.
        return new LinkedHashSet();
    }

    @Override // unnamed.DatabaseBase
    public final LinkedHashMap typeConverterMap() {
        // All thirteen DAO types are mapped to the same NoItems.INSTANCE. The LinkedHashMap keeps
        // the order of the statements, which matches neither the table list nor the tag numbers.
        LinkedHashMap map = new LinkedHashMap<>();
        TypeRef type = TypeRefs.of(SmsSourceDao.class);
        // Each getClass call on a DAO companion throws NullPointerException if that companion is
        // null, and otherwise leaves the map unchanged.
        SmsSourceDao.Companion.getClass();
        map.put(type, NoItems.INSTANCE);
        TypeRef type2 = TypeRefs.of(CategoryDao.class);
        CategoryDao.Companion.getClass();
        map.put(type2, NoItems.INSTANCE);
        TypeRef type3 = TypeRefs.of(DurableMetaDao.class);
        DurableMetaDao.Companion.getClass();
        map.put(type3, NoItems.INSTANCE);
        TypeRef type4 = TypeRefs.of(GoalDao.class);
        GoalDao.Companion.getClass();
        map.put(type4, NoItems.INSTANCE);
        TypeRef type5 = TypeRefs.of(RuleDao.class);
        RuleDao.Companion.getClass();
        map.put(type5, NoItems.INSTANCE);
        TypeRef type6 = TypeRefs.of(ManualTxnDao.class);
        ManualTxnDao.Companion.getClass();
        map.put(type6, NoItems.INSTANCE);
        TypeRef type7 = TypeRefs.of(SyncPublicationDao.class);
        SyncPublicationDao.Companion.getClass();
        map.put(type7, NoItems.INSTANCE);
        TypeRef type8 = TypeRefs.of(BalanceAnchorDao.class);
        BalanceAnchorDao.Companion.getClass();
        map.put(type8, NoItems.INSTANCE);
        TypeRef type9 = TypeRefs.of(FamilyTxnDao.class);
        FamilyTxnDao.Companion.getClass();
        map.put(type9, NoItems.INSTANCE);
        TypeRef type10 = TypeRefs.of(TxnDecisionDao.class);
        TxnDecisionDao.Companion.getClass();
        map.put(type10, NoItems.INSTANCE);
        TypeRef type11 = TypeRefs.of(LinkDecisionDao.class);
        LinkDecisionDao.Companion.getClass();
        map.put(type11, NoItems.INSTANCE);
        TypeRef type12 = TypeRefs.of(FamilyMemberDao.class);
        FamilyMemberDao.Companion.getClass();
        map.put(type12, NoItems.INSTANCE);
        TypeRef type13 = TypeRefs.of(FamilyAssetDao.class);
        FamilyAssetDao.Companion.getClass();
        map.put(type13, NoItems.INSTANCE);
        return map;
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final SmsSourceDao getSmsSourceDao() {
        // Every getter reads its LazyValue on each call and casts the result; how often the DAO is
        // created is decided inside LazyValue and DurableDaoFactory, not here.
        return (SmsSourceDao) this.smsSourceDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final CategoryDao getCategoryDao() {
        return (CategoryDao) this.categoryDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final DurableMetaDao getDurableMetaDao() {
        return (DurableMetaDao) this.durableMetaDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final GoalDao getGoalDao() {
        return (GoalDao) this.goalDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final RuleDao getRuleDao() {
        return (RuleDao) this.ruleDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final ManualTxnDao getManualTxnDao() {
        return (ManualTxnDao) this.manualTxnDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final SyncPublicationDao getSyncPublicationDao() {
        return (SyncPublicationDao) this.syncPublicationDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final BalanceAnchorDao getBalanceAnchorDao() {
        return (BalanceAnchorDao) this.balanceAnchorDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final FamilyTxnDao getFamilyTxnDao() {
        return (FamilyTxnDao) this.familyTxnDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final TxnDecisionDao getTxnDecisionDao() {
        return (TxnDecisionDao) this.txnDecisionDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final LinkDecisionDao getLinkDecisionDao() {
        return (LinkDecisionDao) this.linkDecisionDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final FamilyMemberDao getFamilyMemberDao() {
        return (FamilyMemberDao) this.familyMemberDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final FamilyAssetDao getFamilyAssetDao() {
        return (FamilyAssetDao) this.familyAssetDao.getValue();
    }
}
