/*
 * Returns the static BackupCipherSerializer.INSTANCE as the KSerializer for BackupCipher.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;
import unnamed.BackupCipherSerializer;

public final class BackupCipher$Companion {
    public final KSerializer serializer() {
        return BackupCipherSerializer.INSTANCE;
    }
}
