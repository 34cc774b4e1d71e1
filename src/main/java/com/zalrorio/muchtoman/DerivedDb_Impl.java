/*
 * Implements DerivedDb for the four tables txn, txn_class, link_candidate and ledger_meta. Each
 * DAO sits in its own Lazy built around a DerivedDaoFactory bound to this database, and each
 * getter reads that Lazy and casts the result. The remaining overrides hand DatabaseBase its
 * setup pieces: a SchemaOpenDelegate, a TableTracker naming the tables, no automatic migrations,
 * no required specs, and a map that ties each DAO type to EmptyList.INSTANCE.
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

import unnamed.LinkCandidateDao;
import unnamed.OpenDelegate;
import unnamed.TableTracker;
import unnamed.TxnClassDao;
import unnamed.LedgerMetaDao;
import unnamed.TxnDao;
import unnamed.DerivedDaoFactory;
import unnamed.SchemaOpenDelegate;

public final class DerivedDb_Impl extends DerivedDb {

    /**
     * The four fields differ only in the byte tag given to the factory; each getter casts its
     * field's value to one DAO type, so a tag paired with the wrong field makes that getter throw
     * ClassCastException.
     */
    public final Lazy txnDao = LazyKt.lazy(new DerivedDaoFactory(this, (byte) 0));

    public final Lazy txnClassDao = LazyKt.lazy(new DerivedDaoFactory(this, (byte) 1));

    public final Lazy linkCandidateDao = LazyKt.lazy(new DerivedDaoFactory(this, (byte) 2));

    public final Lazy ledgerMetaDao = LazyKt.lazy(new DerivedDaoFactory(this, (byte) 3));

    @Override // unnamed.DatabaseBase
    public final OpenDelegate createOpenHelper() {
        return new SchemaOpenDelegate(this);
    }

    @Override // unnamed.DatabaseBase
    public final TableTracker createTracker() {
        // The tracker receives the names of all four tables; a new table must be added to this
        // list to be passed to it.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "txn", "txn_class", "link_candidate", "ledger_meta");
    }

    @Override // unnamed.DatabaseBase
    public final List autoMigrations(LinkedHashMap typeConverters) {
        // Returns a new empty list on every call, so no migration runs automatically.
        return new ArrayList();
    }

    @Override // unnamed.DatabaseBase
    public final Set requiredSpecs() {
        // Returns a new empty set on every call.
        return new LinkedHashSet();
    }

    @Override // unnamed.DatabaseBase
    public final LinkedHashMap typeConverterMap() {
        LinkedHashMap map = new LinkedHashMap<>();
        // All four DAO types are mapped to the same EmptyList.INSTANCE; the insertion order of the
        // LinkedHashMap follows the order of the statements.
        KClass type = Reflection.getOrCreateKotlinClass(TxnDao.class);
        TxnDao.Companion.getClass();
        map.put(type, EmptyList.INSTANCE);
        KClass type2 = Reflection.getOrCreateKotlinClass(TxnClassDao.class);
        TxnClassDao.Companion.getClass();
        map.put(type2, EmptyList.INSTANCE);
        KClass type3 = Reflection.getOrCreateKotlinClass(LinkCandidateDao.class);
        LinkCandidateDao.Companion.getClass();
        map.put(type3, EmptyList.INSTANCE);
        KClass type4 = Reflection.getOrCreateKotlinClass(LedgerMetaDao.class);
        LedgerMetaDao.Companion.getClass();
        map.put(type4, EmptyList.INSTANCE);
        return map;
    }

    @Override // com.zalrorio.muchtoman.DerivedDb
    public final TxnDao getTxnDao() {
        // Reads the Lazy on every call and casts the result.
        return (TxnDao) this.txnDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DerivedDb
    public final TxnClassDao getTxnClassDao() {
        return (TxnClassDao) this.txnClassDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DerivedDb
    public final LinkCandidateDao getLinkCandidateDao() {
        return (LinkCandidateDao) this.linkCandidateDao.getValue();
    }

    @Override // com.zalrorio.muchtoman.DerivedDb
    public final LedgerMetaDao getLedgerMetaDao() {
        return (LedgerMetaDao) this.ledgerMetaDao.getValue();
    }
}
