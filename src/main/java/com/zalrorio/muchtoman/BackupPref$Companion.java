/*
 * Returns the static BackupPrefSerializer.INSTANCE as the TypeSerializer for BackupPref.
 */
package com.zalrorio.muchtoman;

import unnamed.BackupPrefSerializer;
import unnamed.TypeSerializer;

public final class BackupPref$Companion {
    public final TypeSerializer serializer() {
        return BackupPrefSerializer.INSTANCE;
    }
}
