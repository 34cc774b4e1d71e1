/*
 * Stand-in for Room's RoomDatabase (the Room runtime AAR is not served): opens one SQLite file
 * through android.database.sqlite, asking the subclass for its five setup pieces as Room does.
 * A new file gets its tables from the OpenDelegate; an older one is stepped up to the database's
 * version through its migrations.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DatabaseBase {

    /**
     * Stand-in for Room's Migration: one schema step from startVersion to endVersion.
     */
    public abstract static class Migration {
        public final int startVersion;
        public final int endVersion;

        protected Migration(int startVersion, int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(DatabaseBase owner, SQLiteDatabase db);
    }

    private Context context;
    private String name;
    private int version;
    private final List<Migration> migrations = new ArrayList<>();
    private SQLiteDatabase database;

    /**
     * Room's init(DatabaseConfiguration): the file name under the app's database folder, the
     * schema version and the steps that lead up to it. The file is opened by getDatabase.
     */
    public final void init(Context context, String name, int version, Migration... migrations) {
        this.context = context;
        this.name = name;
        this.version = version;
        this.migrations.addAll(List.of(migrations));
    }

    public abstract OpenDelegate createOpenHelper();

    public abstract TableTracker createTracker();

    public abstract List autoMigrations(LinkedHashMap specs);

    public abstract Set requiredSpecs();

    public abstract LinkedHashMap typeConverterMap();

    /**
     * The open database, opened (and created or migrated) on the first call.
     */
    public final synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            createTracker();
            // No auto-migration specs or type converters are provided, so none may be required.
            if (!requiredSpecs().isEmpty()) throw new IllegalStateException("missing auto-migration spec");
            for (Object needed : typeConverterMap().values()) {
                if (!((List) needed).isEmpty()) throw new IllegalStateException("missing type converter");
            }
            migrations.addAll(autoMigrations(new LinkedHashMap()));
            OpenDelegate delegate = createOpenHelper();
            database = new SQLiteOpenHelper(context, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    delegate.createAllTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int from, int to) {
                    // Follows the chain step by step; SQLiteOpenHelper sets the version after.
                    for (int at = from; at < to; ) {
                        Migration step = null;
                        for (Migration m : migrations) {
                            if (m.startVersion == at) step = m;
                        }
                        if (step == null) throw new IllegalStateException("no migration from version " + at);
                        step.migrate(DatabaseBase.this, db);
                        at = step.endVersion;
                    }
                }
            }.getWritableDatabase();
        }
        return database;
    }
}
