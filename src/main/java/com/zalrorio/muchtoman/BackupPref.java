/*
 * One saved preference in a backup: its key and its value as text.
 */
package com.zalrorio.muchtoman;

public final class BackupPref {
    public final String key;
    public final String value;
    public static final BackupPref$Companion Companion = new BackupPref$Companion();

    public BackupPref(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
