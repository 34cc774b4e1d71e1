/*
 * Returns the static BackupPayloadSerializer.INSTANCE as the KSerializer for BackupPayload.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.BackupPayloadSerializer;

public final class BackupPayload$Companion {
    public final KSerializer serializer() {
        return BackupPayloadSerializer.INSTANCE;
    }
}
