/*
 * Returns the static BankAccountSerializer.INSTANCE as the KSerializer for BankAccount.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.BankAccountSerializer;

public final class BankAccount$Companion {
    public final KSerializer serializer() {
        return BankAccountSerializer.INSTANCE;
    }
}
