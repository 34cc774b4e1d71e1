/*
 * Local day numbers. A day is counted in days since 1970-01-01 in the default time zone, so due
 * days compare directly with a number of days ahead (dueDay - today <= daysAhead).
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** The local day that the instant time (ms) falls on. */
    public static long startOfDay(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    /** The instant (ms) the day before day ends, which is when day starts: endOfDay(today + 1) is tonight's midnight. */
    public static long endOfDay(long day) {
        return LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
