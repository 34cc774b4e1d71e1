/*
 * Stand-in for the app's analytics client (not available here): writes each event and its
 * parameters to logcat.
 */
package unnamed;

import android.util.Log;

import java.util.Map;
import java.util.Set;

public final class EventLog {
    /** The events the app logs. */
    public static final Set EVENTS = Set.of("budget_over", "budget_near", "installment");

    private EventLog() {
    }

    public static void log(AppPreferences prefs, String event, Map params) {
        Log.i("EventLog", event + " " + params);
    }
}
