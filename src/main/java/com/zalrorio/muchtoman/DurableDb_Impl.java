/*
 * Implements DurableDb for thirteen tables, from sms_source to family_asset. Each DAO sits in its
 * own Lazy built around a DurableDaoFactory bound to this database and a byte tag, and each
 * getter reads that Lazy and casts the result to its DAO type. The other overrides hand
 * DatabaseBase its setup pieces: a SchemaOpenDelegate for opening, a TableTracker naming all
 * thirteen tables, no automatic migrations and no required specs, and a map tying each DAO type to
 * EmptyList.INSTANCE. Schema upgrades are not set up here; the SchemaMigration constants live on
 * DurableDb.
 */
package com.zalrorio.muchtoman;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.OpenDelegate;
import unnamed.DurableDaoFactory;
import unnamed.SyncPublicationDao;
import unnamed.CategoryDao;
import unnamed.TableTracker;
import unnamed.FamilyMemberDao;
import unnamed.SmsSourceDao;
import unnamed.TxnDecisionDao;
import unnamed.BalanceAnchorDao;
import unnamed.FamilyAssetDao;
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
    public final Lazy balanceAnchorDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 1));

    public final Lazy categoryDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 7));

    public final Lazy durableMetaDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 8));

    public final Lazy goalDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 9));

    public final Lazy ruleDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 10));

    public final Lazy manualTxnDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 11));

    public final Lazy syncPublicationDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 12));

    public final Lazy familyTxnDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 2));

    /**
     * The sms_source DAO uses tag 0, although its field is declared after several others.
     */
    public final Lazy smsSourceDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 0));

    public final Lazy txnDecisionDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 3));

    public final Lazy linkDecisionDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 4));

    public final Lazy familyMemberDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 5));

    public final Lazy familyAssetDao = LazyKt.lazy(new DurableDaoFactory(this, (byte) 6));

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
        // All thirteen DAO types are mapped to the same EmptyList.INSTANCE. The LinkedHashMap keeps
        // the order of the statements, which matches neither the table list nor the tag numbers.
        LinkedHashMap map = new LinkedHashMap<>();
        KClass type = Reflection.getOrCreateKotlinClass(SmsSourceDao.class);
        // Each getClass call on a DAO companion throws NullPointerException if that companion is
        // null, and otherwise leaves the map unchanged.
        SmsSourceDao.Companion.getClass();
        map.put(type, EmptyList.INSTANCE);
        KClass type2 = Reflection.getOrCreateKotlinClass(CategoryDao.class);
        CategoryDao.Companion.getClass();
        map.put(type2, EmptyList.INSTANCE);
        KClass type3 = Reflection.getOrCreateKotlinClass(DurableMetaDao.class);
        DurableMetaDao.Companion.getClass();
        map.put(type3, EmptyList.INSTANCE);
        KClass type4 = Reflection.getOrCreateKotlinClass(GoalDao.class);
        GoalDao.Companion.getClass();
        map.put(type4, EmptyList.INSTANCE);
        KClass type5 = Reflection.getOrCreateKotlinClass(RuleDao.class);
        RuleDao.Companion.getClass();
        map.put(type5, EmptyList.INSTANCE);
        KClass type6 = Reflection.getOrCreateKotlinClass(ManualTxnDao.class);
        ManualTxnDao.Companion.getClass();
        map.put(type6, EmptyList.INSTANCE);
        KClass type7 = Reflection.getOrCreateKotlinClass(SyncPublicationDao.class);
        SyncPublicationDao.Companion.getClass();
        map.put(type7, EmptyList.INSTANCE);
        KClass type8 = Reflection.getOrCreateKotlinClass(BalanceAnchorDao.class);
        BalanceAnchorDao.Companion.getClass();
        map.put(type8, EmptyList.INSTANCE);
        KClass type9 = Reflection.getOrCreateKotlinClass(FamilyTxnDao.class);
        FamilyTxnDao.Companion.getClass();
        map.put(type9, EmptyList.INSTANCE);
        KClass type10 = Reflection.getOrCreateKotlinClass(TxnDecisionDao.class);
        TxnDecisionDao.Companion.getClass();
        map.put(type10, EmptyList.INSTANCE);
        KClass type11 = Reflection.getOrCreateKotlinClass(LinkDecisionDao.class);
        LinkDecisionDao.Companion.getClass();
        map.put(type11, EmptyList.INSTANCE);
        KClass type12 = Reflection.getOrCreateKotlinClass(FamilyMemberDao.class);
        FamilyMemberDao.Companion.getClass();
        map.put(type12, EmptyList.INSTANCE);
        KClass type13 = Reflection.getOrCreateKotlinClass(FamilyAssetDao.class);
        FamilyAssetDao.Companion.getClass();
        map.put(type13, EmptyList.INSTANCE);
        return map;
    }

    @Override // com.zalrorio.muchtoman.DurableDb
    public final SmsSourceDao getSmsSourceDao() {
        // Every getter reads its Lazy on each call and casts the result; how often the DAO is
        // created is decided inside Lazy and DurableDaoFactory, not here.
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
