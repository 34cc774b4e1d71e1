/*
 * Returns the static LoanBookSerializer.INSTANCE as the TypeSerializer for LoanBook.
 */
package com.zalrorio.muchtoman;

import unnamed.LoanBookSerializer;
import unnamed.TypeSerializer;

public final class LoanBook$Companion {
    public final TypeSerializer serializer() {
        return LoanBookSerializer.INSTANCE;
    }
}
