/*
 * Returns the static BackupPrefSerializer.INSTANCE as the KSerializer for BackupPref.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.BackupPrefSerializer;

public final class BackupPref$Companion {
    public final KSerializer serializer() {
        return BackupPrefSerializer.INSTANCE;
    }
}
