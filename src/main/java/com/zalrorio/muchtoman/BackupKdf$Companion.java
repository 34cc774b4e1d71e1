/*
 * Returns the static BackupKdfSerializer.INSTANCE as the KSerializer for BackupKdf.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.BackupKdfSerializer;

public final class BackupKdf$Companion {
    public final KSerializer serializer() {
        return BackupKdfSerializer.INSTANCE;
    }
}
