/*
 * A bank account: its id and its name.
 */
package com.zalrorio.muchtoman;

public final class BankAccount {
    public final String id;
    public final String name;
    public static final BankAccount$Companion Companion = new BankAccount$Companion();

    public BankAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
