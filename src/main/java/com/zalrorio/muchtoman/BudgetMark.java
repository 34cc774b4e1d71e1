/*
 * The level last notified for one budget: 0 none, 1 near, 2 over.
 */
package com.zalrorio.muchtoman;

public final class BudgetMark {
    public final int level;
    public static final BudgetMark$Companion Companion = new BudgetMark$Companion();

    public BudgetMark(int level) {
        this.level = level;
    }
}
