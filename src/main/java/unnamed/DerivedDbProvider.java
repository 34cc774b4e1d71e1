/*
 * DerivedDb's companion: builds the one derived database of the process (derived.db, version 1)
 * and keeps it in DerivedDb.instance.
 */
package unnamed;

import android.content.Context;

import com.zalrorio.muchtoman.DerivedDb;
import com.zalrorio.muchtoman.DerivedDb_Impl;

public final class DerivedDbProvider {

    public DerivedDb get(Context context) {
        DerivedDb db = DerivedDb.instance;
        if (db == null) {
            synchronized (this) {
                db = DerivedDb.instance;
                if (db == null) {
                    DerivedDb_Impl impl = new DerivedDb_Impl();
                    impl.init(context.getApplicationContext(), "derived.db", 1);
                    DerivedDb.instance = db = impl;
                }
            }
        }
        return db;
    }
}
