/*
 * Budget limit rules.
 */
package unnamed;

public final class BudgetLimits {
    private BudgetLimits() {
    }

    /** A budget with no period (dueDay 0) whose own amount stands as an all-time cap. */
    public static boolean isOpenEnded(BudgetItem item) {
        return item.dueDay == 0L && item.amount > 0L;
    }
}
