/*
 * Stand-in for Room's InvalidationTracker: keeps the names of a database's tables (no
 * invalidation is tracked here).
 */
package unnamed;

import java.util.Map;

public final class TableTracker {
    public final String[] tableNames;

    public TableTracker(DatabaseBase db, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
