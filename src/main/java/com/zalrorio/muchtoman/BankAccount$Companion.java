/*
 * Returns the static BankAccountSerializer.INSTANCE as the TypeSerializer for BankAccount.
 */
package com.zalrorio.muchtoman;

import unnamed.BankAccountSerializer;
import unnamed.TypeSerializer;

public final class BankAccount$Companion {
    public final TypeSerializer serializer() {
        return BankAccountSerializer.INSTANCE;
    }
}
