/*
 * DurableDb's companion: builds the one durable database of the process (durable.db, version 13,
 * reached from older files through DurableDb's twelve steps) and keeps it in DurableDb.instance.
 */
package unnamed;

import android.content.Context;

import com.zalrorio.muchtoman.DurableDb;
import com.zalrorio.muchtoman.DurableDb_Impl;

public final class DurableDbProvider {

    public DurableDb get(Context context) {
        DurableDb db = DurableDb.instance;
        if (db == null) {
            synchronized (this) {
                db = DurableDb.instance;
                if (db == null) {
                    DurableDb_Impl impl = new DurableDb_Impl();
                    impl.init(context.getApplicationContext(), "durable.db", 13, DurableDb.MIGRATION_1_2,
                            DurableDb.MIGRATION_2_3, DurableDb.MIGRATION_3_4, DurableDb.MIGRATION_4_5,
                            DurableDb.MIGRATION_5_6, DurableDb.MIGRATION_6_7, DurableDb.MIGRATION_7_8,
                            DurableDb.MIGRATION_8_9, DurableDb.MIGRATION_9_10, DurableDb.MIGRATION_10_11,
                            DurableDb.MIGRATION_11_12, DurableDb.MIGRATION_12_13);
                    DurableDb.instance = db = impl;
                }
            }
        }
        return db;
    }
}
