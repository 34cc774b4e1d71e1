/*
 * Returns the static LoanBookSerializer.INSTANCE as the KSerializer for LoanBook.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.LoanBookSerializer;

public final class LoanBook$Companion {
    public final KSerializer serializer() {
        return LoanBookSerializer.INSTANCE;
    }
}
