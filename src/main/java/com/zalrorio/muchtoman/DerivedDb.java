/*
 * Declares a database with four DAO accessors, a static slot for one shared instance and a
 * DerivedDbProvider companion; DerivedDb_Impl supplies the bodies.
 */
package com.zalrorio.muchtoman;

import unnamed.LinkCandidateDao;
import unnamed.TxnClassDao;
import unnamed.LedgerMetaDao;
import unnamed.DerivedDbProvider;
import unnamed.TxnDao;
import unnamed.DatabaseBase;

public abstract class DerivedDb extends DatabaseBase {

    /**
     * Volatile, so an instance stored by one thread is seen by others.
     */
    public static volatile DerivedDb instance;
    public static final DerivedDbProvider Companion = new DerivedDbProvider();

    public abstract TxnClassDao getTxnClassDao();

    public abstract LinkCandidateDao getLinkCandidateDao();

    public abstract LedgerMetaDao getLedgerMetaDao();

    public abstract TxnDao getTxnDao();
}
