/*
 * Installment dates and texts: which installment is next, when it is due (Persian calendar months
 * from the first due day), the 09:00 reminder hour, and the amount and due labels.
 */
package unnamed;

import android.icu.util.Calendar;

import java.time.Instant;
import java.time.ZoneId;

public final class InstallmentMath {
    private InstallmentMath() {
    }

    /** The index of the first installment due on or after day, or null when all are past. */
    public static Integer nextDueDay(Installment plan, long day) {
        for (int index = 0; index < plan.count; index++) {
            if (dueDateFor(plan.cheque, index) >= day) {
                return index;
            }
        }
        return null;
    }

    /** The due day of installment index: index months after cheque.dueDay, clamped to a shorter month's end. */
    public static Long dueDateFor(BudgetItem cheque, int index) {
        Calendar calendar = DateText.calendar();
        calendar.setTimeInMillis(cheque.dueDay * 86400000L);
        calendar.add(Calendar.MONTH, index);
        return calendar.getTimeInMillis() / 86400000L;
    }

    /** Reminders go out from 09:00 local time on. */
    public static boolean isAnchorDay(long now) {
        return Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).getHour() >= 9;
    }

    public static boolean isFixedExpense(BudgetItem item) {
        return item.fixed;
    }

    /** amount (item.amount when null) times factor, in tomans with the currency label. */
    public static String formatAmount(BudgetItem item, double factor, Long amount) {
        long rials = amount == null ? item.amount : amount;
        return NumberFormatter.formatDecimal(rials * factor / 10.0, 6) + " " + NumberFormatter.currencyLabel();
    }

    /** The item's name and when due falls from today: today, tomorrow, or in N days. */
    public static String formatDueLabel(BudgetItem item, long due, long today) {
        int days = (int) (due - today);
        String when = days == 0 ? "\u0627\u0645\u0631\u0648\u0632" : days == 1 ? "\u0641\u0631\u062f\u0627"
                : NumberFormatter.formatInt(days) + " \u0631\u0648\u0632 \u062f\u06cc\u06af\u0647";
        return item.name + " \u2022 \u0633\u0631\u0631\u0633\u06cc\u062f " + when;
    }
}
