/*
 * DAO for durable_meta, the durable database's key-value settings.
 */
package unnamed;

import android.content.ContentValues;

import com.zalrorio.muchtoman.DurableDb;

public final class DurableMetaDao {
    /** The Kotlin companion object; holds nothing. */
    public static final Object Companion = new Object();
    public final DurableDb db;

    public DurableMetaDao(DurableDb db) {
        this.db = db;
    }

    /**
     * Stores value under key, replacing the one stored before.
     */
    public void put(String key, String value) {
        ContentValues row = new ContentValues();
        row.put("key", key);
        row.put("value", value);
        db.getDatabase().replace("durable_meta", null, row);
    }
}
