/*
 * Returns the static BudgetMarkSerializer.INSTANCE as the KSerializer for BudgetMark.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.BudgetMarkSerializer;

public final class BudgetMark$Companion {
    public final KSerializer serializer() {
        return BudgetMarkSerializer.INSTANCE;
    }
}
