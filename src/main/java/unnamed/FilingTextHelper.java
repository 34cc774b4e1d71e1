/*
 * Filing notification logic: picks the items newer than filingMark and counts them, writes the
 * short texts for one item, and logs notification failures.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FilingTextHelper {
    private FilingTextHelper() {
    }

    /**
     * Alerts are the items with time after mark, in order; the summary is null without any. The
     * new mark is the newest time seen, never below mark.
     */
    public static FilingResult scanFilings(List items, List pending, long mark) {
        ArrayList alerts = new ArrayList();
        FilingItem latest = null;
        int needsInput = 0;
        long newMark = mark;
        for (Object element : items) {
            FilingItem item = (FilingItem) element;
            long time = item.transaction.time;
            if (time > mark) {
                alerts.add(item);
                if (item.needsFiling) {
                    needsInput++;
                }
                if (latest == null || time > latest.transaction.time) {
                    latest = item;
                }
                newMark = Math.max(newMark, time);
            }
        }
        FilingSummary summary = alerts.isEmpty() ? null
                : new FilingSummary(latest, pending.size(), needsInput, alerts.size() - needsInput);
        return new FilingResult(alerts, summary, newMark);
    }

    /** The amount in tomans. */
    public static String itemTitle(FilingItem item) {
        return TextBuilder.join(NumberFormatter.formatDecimal(item.transaction.amount / 10.0, 1), " ",
                NumberFormatter.currencyLabel());
    }

    /** The title, then "waits for filing" or "filed automatically". */
    public static String itemDetail(FilingItem item) {
        return TextBuilder.join(item.transaction.title, " \u2022 ", item.needsFiling
                ? "\u0645\u0646\u062a\u0638\u0631 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc"
                : "\u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0634\u062f");
    }

    /** The title, then "not filed yet" or "filed". */
    public static String familyDetail(FilingItem item) {
        return TextBuilder.join(item.transaction.title, " \u2022 ", item.needsFiling
                ? "\u0647\u0646\u0648\u0632 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0646\u0634\u062f\u0647"
                : "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0634\u062f\u0647");
    }

    public static void logError(String message, Throwable error) {
        Log.e("muchtoman", message, error);
    }
}
