/*
 * Stand-in for androidx.core's ContextCompat.checkSelfPermission: 0 when granted.
 */
package unnamed;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /**
     * Calls the platform check directly, so it needs API 23, unlike ContextCompat.
     */
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
