/*
 * Stand-in for Room's OpenDelegate: creates a database's tables in a new file.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface OpenDelegate {
    void createAllTables(SQLiteDatabase db);
}
