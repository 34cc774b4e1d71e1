/*
 * The cipher of a backup: the cipher's name and the iv, as text.
 */
package com.zalrorio.muchtoman;

public final class BackupCipher {
    public final String name;
    public final String iv;
    public static final BackupCipher$Companion Companion = new BackupCipher$Companion();

    public BackupCipher(String name, String iv) {
        this.name = name;
        this.iv = iv;
    }
}
