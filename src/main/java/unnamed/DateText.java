/*
 * Dates in the Persian (Solar Hijri) calendar, through android.icu.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.util.Date;

public final class DateText {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private DateText() {
    }

    /** A Persian calendar on UTC, where day number d (TimeUtils.startOfDay) starts at d * 86400000 ms. */
    public static Calendar calendar() {
        return Calendar.getInstance(TimeZone.GMT_ZONE, PERSIAN);
    }

    /** The day's date and month name, e.g. 1 Mehr, in Persian digits. */
    public static String formatDay(long day) {
        SimpleDateFormat format = new SimpleDateFormat("d MMMM", PERSIAN);
        format.setCalendar(calendar());
        return format.format(new Date(day * 86400000L));
    }
}
