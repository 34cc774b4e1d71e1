/*
 * What BudgetCalculator.splitAlerts returns: the alerts that fired and the snapshot to store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class BudgetSplit {
    public final ArrayList alerts;
    public final Map snapshot;

    public BudgetSplit(ArrayList alerts, Map snapshot) {
        this.alerts = alerts;
        this.snapshot = snapshot;
    }
}
