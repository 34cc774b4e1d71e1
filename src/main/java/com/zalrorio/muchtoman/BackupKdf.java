/*
 * The key derivation of a backup: the function's name, the salt as text and the iteration count.
 */
package com.zalrorio.muchtoman;

public final class BackupKdf {
    public final String name;
    public final String salt;
    public final int iterations;
    public static final BackupKdf$Companion Companion = new BackupKdf$Companion();

    public BackupKdf(String name, String salt, int iterations) {
        this.name = name;
        this.salt = salt;
        this.iterations = iterations;
    }
}
