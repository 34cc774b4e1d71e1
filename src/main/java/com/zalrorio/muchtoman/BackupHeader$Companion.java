/*
 * Returns the static BackupHeaderSerializer.INSTANCE as the TypeSerializer for BackupHeader.
 */
package com.zalrorio.muchtoman;

import unnamed.BackupHeaderSerializer;
import unnamed.TypeSerializer;

public final class BackupHeader$Companion {
    public final TypeSerializer serializer() {
        return BackupHeaderSerializer.INSTANCE;
    }
}
