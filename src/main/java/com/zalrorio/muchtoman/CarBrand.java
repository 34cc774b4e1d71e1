/*
 * A car brand in the car catalog: its id and its name.
 */
package com.zalrorio.muchtoman;

public final class CarBrand {
    public final String id;
    public final String name;
    public static final CarBrand$Companion Companion = new CarBrand$Companion();

    public CarBrand(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
