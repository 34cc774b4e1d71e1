/*
 * Returns the static BackupPayloadSerializer.INSTANCE as the TypeSerializer for BackupPayload.
 */
package com.zalrorio.muchtoman;

import unnamed.BackupPayloadSerializer;
import unnamed.TypeSerializer;

public final class BackupPayload$Companion {
    public final TypeSerializer serializer() {
        return BackupPayloadSerializer.INSTANCE;
    }
}
