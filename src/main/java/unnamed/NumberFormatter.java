/*
 * Numbers for notification texts, in Persian digits with grouping, and the toman label.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Builds a fresh NumberFormat for the language-only "fa" locale on each call, so callers share no
 * formatter state.
 */
public final class NumberFormatter {
    private static final Locale PERSIAN = new Locale("fa");

    private NumberFormatter() {
    }

    public static String formatInt(int value) {
        return NumberFormat.getIntegerInstance(PERSIAN).format(value);
    }

    public static String formatDecimal(double value, int maxFractionDigits) {
        NumberFormat format = NumberFormat.getNumberInstance(PERSIAN);
        // Caps fraction digits only; with 0, 2.5 gives 2 under NumberFormat's default half-even
        // rounding, written in the locale's digits.
        format.setMaximumFractionDigits(maxFractionDigits);
        return format.format(value);
    }

    public static String currencyLabel() {
        return "\u062a\u0648\u0645\u0627\u0646";
    }
}
