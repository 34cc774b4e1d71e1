/*
 * Holds one shared log tag built by LogTags.tag for the tracker.
 */
package unnamed;

public abstract class BatteryTrackerLog {
    public static final String TAG = LogTags.tag("BatteryChrgTracker");
}
