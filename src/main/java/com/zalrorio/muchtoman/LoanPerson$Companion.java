/*
 * Returns the static LoanPersonSerializer.INSTANCE as the TypeSerializer for LoanPerson.
 */
package com.zalrorio.muchtoman;

import unnamed.LoanPersonSerializer;
import unnamed.TypeSerializer;

public final class LoanPerson$Companion {
    public final TypeSerializer serializer() {
        return LoanPersonSerializer.INSTANCE;
    }
}
