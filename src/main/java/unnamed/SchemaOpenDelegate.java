/*
 * Creates the tables of the database it is given, one for each name in that database's
 * TableTracker list. A table holds the columns a job reads or writes and a key; the tables no
 * job touches yet are their key alone.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaOpenDelegate implements OpenDelegate {
    public final DatabaseBase db;

    public SchemaOpenDelegate(DatabaseBase db) {
        this.db = db;
    }

    /**
     * Creates each table the file lacks; tables already there are left as they are.
     */
    @Override
    public void createAllTables(SQLiteDatabase sql) {
        for (String table : db.createTracker().tableNames) {
            sql.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns(table) + ")");
        }
    }

    private static String columns(String table) {
        switch (table) {
            case "sms_source":
                return "id INTEGER PRIMARY KEY AUTOINCREMENT, post_time INTEGER NOT NULL, "
                        + "package TEXT NOT NULL, body TEXT NOT NULL, UNIQUE(post_time, package)";
            case "durable_meta":
                return "key TEXT PRIMARY KEY, value TEXT";
            default:
                return "id INTEGER PRIMARY KEY";
        }
    }
}
