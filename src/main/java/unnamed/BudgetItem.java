/*
 * One budget, bill (cheque) or installment plan. Amounts are rials; dueDay and paidDate are local
 * day numbers (TimeUtils.startOfDay). A budget's dueDay ends its period (0 for none); a bill is due
 * on dueDay; a plan's first installment is due on dueDay.
 */
package unnamed;

public final class BudgetItem {
    public final String id;
    public final String name;
    public final long amount;
    public final long dueDay;
    /** The day it was paid; null while unpaid. */
    public final Long paidDate;
    /** The category a budget covers; null for the overall budget. */
    public final String category;
    /** A fixed expense (rent, a subscription) rather than a loan installment. */
    public final boolean fixed;

    public BudgetItem(String id, String name, long amount, long dueDay, Long paidDate, String category, boolean fixed) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.dueDay = dueDay;
        this.paidDate = paidDate;
        this.category = category;
        this.fixed = fixed;
    }

    public boolean isOverall() {
        return category == null;
    }
}
