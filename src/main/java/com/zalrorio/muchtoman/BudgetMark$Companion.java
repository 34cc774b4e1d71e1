/*
 * Returns the static BudgetMarkSerializer.INSTANCE as the TypeSerializer for BudgetMark.
 */
package com.zalrorio.muchtoman;

import unnamed.BudgetMarkSerializer;
import unnamed.TypeSerializer;

public final class BudgetMark$Companion {
    public final TypeSerializer serializer() {
        return BudgetMarkSerializer.INSTANCE;
    }
}
