/*
 * Returns the static LoanPersonSerializer.INSTANCE as the KSerializer for LoanPerson.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.LoanPersonSerializer;

public final class LoanPerson$Companion {
    public final KSerializer serializer() {
        return LoanPersonSerializer.INSTANCE;
    }
}
