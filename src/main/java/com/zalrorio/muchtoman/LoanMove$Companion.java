/*
 * Returns the static LoanMoveSerializer.INSTANCE as the TypeSerializer for LoanMove.
 */
package com.zalrorio.muchtoman;

import unnamed.TypeSerializer;
import unnamed.LoanMoveSerializer;

public final class LoanMove$Companion {
    public final TypeSerializer serializer() {
        return LoanMoveSerializer.INSTANCE;
    }
}
