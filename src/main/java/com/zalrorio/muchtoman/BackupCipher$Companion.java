/*
 * Returns the static BackupCipherSerializer.INSTANCE as the TypeSerializer for BackupCipher.
 */
package com.zalrorio.muchtoman;

import unnamed.TypeSerializer;
import unnamed.BackupCipherSerializer;

public final class BackupCipher$Companion {
    public final TypeSerializer serializer() {
        return BackupCipherSerializer.INSTANCE;
    }
}
