/*
 * Texts of bill (cheque) reminders: the title, the unpaid note and the reminder's body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ChequeText {
    private ChequeText() {
    }

    /** The bill's name and when it is due from today. */
    public static String dueLabel(BudgetItem bill, long today) {
        return InstallmentMath.formatDueLabel(bill, bill.dueDay, today);
    }

    /**
     * A short note when the bill has no paidDate and no payment is recorded for its due day, else
     * null. payments holds
     * AppPreferences.loadPayments pairs (bill id, due day settled); bills, day and daysAhead are the
     * caller's window and do not change the note.
     */
    public static String suffixFor(BudgetItem bill, List bills, ArrayList payments, long day, int daysAhead) {
        if (bill.paidDate != null) {
            return null;
        }
        for (Object each : payments) {
            Pair payment = (Pair) each;
            if (bill.id.equals(payment.getFirst()) && ((Long) payment.getSecond()) == bill.dueDay) {
                return null;
            }
        }
        return "\u067e\u0631\u062f\u0627\u062e\u062a\u0634 \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
    }

    /** The reminder's body: the amount, the due date, and the note of suffixFor when there is one. */
    public static String causeSuffix(BudgetItem bill, List bills, ArrayList payments, long day, int daysAhead) {
        String note = suffixFor(bill, bills, payments, day, daysAhead);
        String text = InstallmentMath.formatAmount(bill, 1.0, null) + " \u2022 " + DateText.formatDay(bill.dueDay);
        return note == null ? text : text + " \u2022 " + note;
    }
}
