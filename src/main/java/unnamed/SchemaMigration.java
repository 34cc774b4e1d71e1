/*
 * One step of the durable database's chain, from version `from` to `to`. The project holds no
 * schema older than 13, so every step, whatever its kind, makes the file hold the version-13
 * tables it lacks (with SchemaOpenDelegate's table SQL) and keeps the rows already there.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration extends DatabaseBase.Migration {

    public SchemaMigration(int from, int to, byte kind) {
        super(from, to);
    }

    @Override
    public void migrate(DatabaseBase owner, SQLiteDatabase db) {
        new SchemaOpenDelegate(owner).createAllTables(db);
    }
}
