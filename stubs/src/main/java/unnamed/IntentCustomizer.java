/*
 * Stand-in for the Kotlin lambda (Intent) -> Unit that androidx-style PendingIntent helpers take:
 * changes an Intent before it is wrapped.
 */
package unnamed;

import android.content.Intent;

public interface IntentCustomizer {
    void customize(Intent intent);
}
