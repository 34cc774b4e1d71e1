/*
 * An installment plan: its BudgetItem (cheque, whose dueDay is the first due day), the amount of
 * each installment in rials, and how many installments there are, a calendar month apart.
 */
package unnamed;

public final class Installment {
    public final BudgetItem cheque;
    public final Long amount;
    public final int count;

    public Installment(BudgetItem cheque, Long amount, int count) {
        this.cheque = cheque;
        this.amount = amount;
        this.count = count;
    }
}
