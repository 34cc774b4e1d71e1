/*
 * A budget's state for notifications: its limit (null when it has none), what is spent and what
 * remains (rials), and activeCount, below 1 once the alert no longer applies.
 */
package unnamed;

public final class BudgetAlert {
    public final BudgetItem item;
    public final String categoryName;
    public final Long limit;
    public final long spent;
    public final long remaining;
    public final int activeCount;

    public BudgetAlert(BudgetItem item, String categoryName, Long limit, long spent, long remaining, int activeCount) {
        this.item = item;
        this.categoryName = categoryName;
        this.limit = limit;
        this.spent = spent;
        this.remaining = remaining;
        this.activeCount = activeCount;
    }

    public boolean isOver() {
        return limit != null && spent > limit;
    }
}
