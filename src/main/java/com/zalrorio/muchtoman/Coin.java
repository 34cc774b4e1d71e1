/*
 * A coin (gold or currency) with a price: its id and its name.
 */
package com.zalrorio.muchtoman;

public final class Coin {
    public final String id;
    public final String name;
    public static final Coin$Companion Companion = new Coin$Companion();

    public Coin(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
