/*
 * Robolectric checks of the two SQLite databases. Each one opens as a singleton with a set version
 * and a set of tables, and each DAO getter returns the same non-null object twice. A version-5
 * durable file upgrades to 13 and keeps its rows, and durable_meta's put overwrites an existing
 * key. After each test both connections are closed and both singletons cleared, so the next test
 * opens its files again.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.zalrorio.muchtoman.DerivedDb;
import com.zalrorio.muchtoman.DurableDb;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    /**
     * The thirteen tables of the durable database. A TreeSet prints in sorted order, so a failed
     * comparison is easy to read.
     */
    static final Set<String> DURABLE = new TreeSet<>(List.of("sms_source", "durable_meta", "balance_anchor",
            "category", "rule", "txn_decision", "link_decision", "manual_txn", "goal", "family_member",
            "family_txn", "sync_publication", "family_asset"));
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Closing before clearing frees the file, so the migration test can write durable.db
        // before the next open.
        if (DurableDb.instance != null) DurableDb.instance.getDatabase().close();
        if (DerivedDb.instance != null) DerivedDb.instance.getDatabase().close();
        DurableDb.instance = null;
        DerivedDb.instance = null;
    }

    /**
     * Lists user tables only. android_metadata and sqlite_sequence are left out because Android
     * and SQLite create them whatever the schema.
     */
    static Set<String> tables(SQLiteDatabase db) {
        Set<String> names = new TreeSet<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?)",
                new String[]{"table", "android_metadata", "sqlite_sequence"})) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    /**
     * Each supplier is called twice; getting the same object back shows that the DAOs are cached,
     * not rebuilt on each call.
     */
    static void sameDaoTwice(List<Supplier<Object>> getters) {
        for (Supplier<Object> getter : getters) {
            Object dao = getter.get();
            assertNotNull(dao);
            assertSame(dao, getter.get());
        }
    }

    @Test
    public void durableOpensWithItsTablesAndDaos() {
        DurableDb db = DurableDb.Companion.get(app);
        // A second get returns the same instance.
        assertSame(db, DurableDb.Companion.get(app));
        // The user_version of a newly created file.
        assertEquals(13, db.getDatabase().getVersion());
        assertEquals(DURABLE, tables(db.getDatabase()));
        // Each getter casts to its own DAO type, so a wrongly paired tag throws here.
        sameDaoTwice(List.of(db::getSmsSourceDao, db::getCategoryDao, db::getDurableMetaDao, db::getGoalDao,
                db::getRuleDao, db::getManualTxnDao, db::getSyncPublicationDao, db::getBalanceAnchorDao,
                db::getFamilyTxnDao, db::getTxnDecisionDao, db::getLinkDecisionDao, db::getFamilyMemberDao,
                db::getFamilyAssetDao));
    }

    @Test
    public void derivedOpensWithItsTablesAndDaos() {
        DerivedDb db = DerivedDb.Companion.get(app);
        assertSame(db, DerivedDb.Companion.get(app));
        // The derived database is at version 1 and holds only its four tables.
        assertEquals(1, db.getDatabase().getVersion());
        assertEquals(new TreeSet<>(List.of("txn", "txn_class", "link_candidate", "ledger_meta")),
                tables(db.getDatabase()));
        sameDaoTwice(List.of(db::getTxnDao, db::getTxnClassDao, db::getLinkCandidateDao, db::getLedgerMetaDao));
    }

    @Test
    public void durableFileAtVersion5MigratesTo13KeepingItsRows() {
        // The file is written at the path that DurableDb opens, before any instance exists, so
        // opening it must run the upgrade from 5.
        File file = app.getDatabasePath("durable.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A bare goal table with one row, id 7, stands in for the older schema.
        old.execSQL("CREATE TABLE goal (id INTEGER PRIMARY KEY)");
        old.execSQL("INSERT INTO goal (id) VALUES (?)", new Object[]{7});
        old.setVersion(5);
        old.close();
        // After the upgrade to 13, all thirteen tables exist and the old row is still there.
        SQLiteDatabase db = DurableDb.Companion.get(app).getDatabase();
        assertEquals(13, db.getVersion());
        assertEquals(DURABLE, tables(db));
        try (Cursor c = db.rawQuery("SELECT id FROM goal", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getInt(0));
        }
    }

    @Test
    public void durableMetaPutReplacesTheValue() {
        DurableDb db = DurableDb.Companion.get(app);
        // Two puts to one key must leave exactly one row, holding the last value.
        db.getDurableMetaDao().put("k", "1");
        db.getDurableMetaDao().put("k", "2");
        try (Cursor c = db.getDatabase().rawQuery("SELECT value FROM durable_meta WHERE key = ?", new String[]{"k"})) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("2", c.getString(0));
        }
    }
}
