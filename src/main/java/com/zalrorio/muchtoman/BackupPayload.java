/*
 * The payload of a backup: the saved preferences.
 */
package com.zalrorio.muchtoman;

import java.util.List;

public final class BackupPayload {
    public final List<BackupPref> prefs;
    public static final BackupPayload$Companion Companion = new BackupPayload$Companion();

    public BackupPayload(List<BackupPref> prefs) {
        this.prefs = prefs;
    }
}
