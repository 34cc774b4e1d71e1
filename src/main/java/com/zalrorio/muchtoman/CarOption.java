/*
 * One car model to pick: its id and its name.
 */
package com.zalrorio.muchtoman;

public final class CarOption {
    public final String id;
    public final String name;
    public static final CarOption$Companion Companion = new CarOption$Companion();

    public CarOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
