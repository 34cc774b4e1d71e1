/*
 * Decides which budget alerts fire against the stored snapshot, and words them.
 */
package unnamed;

import com.zalrorio.muchtoman.BudgetMark;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BudgetCalculator {
    private BudgetCalculator() {
    }

    /**
     * An alert's level is 2 when over, 1 when near, 0 when activeCount is below 1. It fires when
     * that level is above the one stored for its item (0 when none); the new snapshot holds every
     * alert's current level, so a budget that drops back can fire again later.
     */
    public static BudgetSplit splitAlerts(List alerts, Map snapshot) {
        ArrayList fired = new ArrayList();
        Map next = new LinkedHashMap();
        for (Object each : alerts) {
            BudgetAlert alert = (BudgetAlert) each;
            int level = alert.activeCount < 1 ? 0 : alert.isOver() ? 2 : 1;
            BudgetMark mark = (BudgetMark) snapshot.get(alert.item.id);
            if (level > (mark == null ? 0 : mark.level)) {
                fired.add(alert);
            }
            next.put(alert.item.id, new BudgetMark(level));
        }
        return new BudgetSplit(fired, next);
    }

    /** The budget's name and state: over it, or near its limit. */
    public static String alertTitle(BudgetAlert alert) {
        return alert.item.name + (alert.isOver() ? " \u2022 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0628\u0648\u062f\u062c\u0647 \u062e\u0631\u062c \u0634\u062f" : " \u2022 \u0646\u0632\u062f\u06cc\u06a9 \u0633\u0642\u0641 \u0628\u0648\u062f\u062c\u0647");
    }

    /** How much is spent, in tomans. */
    public static String alertDetail(BudgetAlert alert) {
        return NumberFormatter.formatDecimal(alert.spent / 10.0, 6) + " " + NumberFormatter.currencyLabel() + " \u062e\u0631\u062c \u0634\u062f\u0647";
    }
}
