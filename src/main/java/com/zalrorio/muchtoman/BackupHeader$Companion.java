/*
 * Returns the static BackupHeaderSerializer.INSTANCE as the KSerializer for BackupHeader.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.BackupHeaderSerializer;

public final class BackupHeader$Companion {
    public final KSerializer serializer() {
        return BackupHeaderSerializer.INSTANCE;
    }
}
