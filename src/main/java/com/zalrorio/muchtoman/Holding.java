/*
 * A holding of one coin: the coin's id and the amount held.
 */
package com.zalrorio.muchtoman;

public final class Holding {
    public final String id;
    public final double amount;
    public static final Holding$Companion Companion = new Holding$Companion();

    public Holding(String id, double amount) {
        this.id = id;
        this.amount = amount;
    }
}
