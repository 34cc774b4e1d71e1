/*
 * DAO for sms_source, the raw bank messages: stores each one once per post time and package.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zalrorio.muchtoman.DurableDb;

public final class SmsSourceDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public SmsSourceDao(DurableDb db) {
        this.db = db;
    }

    /**
     * Returns the new row id, or -1 when a message with the same post time and package is
     * already stored (it is not stored again).
     */
    public long insert(BankNotification notification) {
        ContentValues row = new ContentValues();
        row.put("post_time", notification.postTime);
        row.put("package", notification.packageName);
        row.put("body", notification.text);
        return db.getDatabase().insertWithOnConflict("sms_source", null, row, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
