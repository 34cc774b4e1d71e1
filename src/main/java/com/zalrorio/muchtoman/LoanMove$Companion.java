/*
 * Returns the static LoanMoveSerializer.INSTANCE as the KSerializer for LoanMove.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;
import unnamed.LoanMoveSerializer;

public final class LoanMove$Companion {
    public final KSerializer serializer() {
        return LoanMoveSerializer.INSTANCE;
    }
}
