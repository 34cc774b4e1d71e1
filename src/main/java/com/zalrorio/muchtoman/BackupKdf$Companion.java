/*
 * Returns the static BackupKdfSerializer.INSTANCE as the TypeSerializer for BackupKdf.
 */
package com.zalrorio.muchtoman;

import unnamed.BackupKdfSerializer;
import unnamed.TypeSerializer;

public final class BackupKdf$Companion {
    public final TypeSerializer serializer() {
        return BackupKdfSerializer.INSTANCE;
    }
}
