/*
 * The header of a backup: its key derivation and its cipher.
 */
package com.zalrorio.muchtoman;

public final class BackupHeader {
    public final BackupKdf kdf;
    public final BackupCipher cipher;
    public static final BackupHeader$Companion Companion = new BackupHeader$Companion();

    public BackupHeader(BackupKdf kdf, BackupCipher cipher) {
        this.kdf = kdf;
        this.cipher = cipher;
    }
}
