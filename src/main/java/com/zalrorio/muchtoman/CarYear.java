/*
 * One model year of a car: its id and the year.
 */
package com.zalrorio.muchtoman;

public final class CarYear {
    public final String id;
    public final int year;
    public static final CarYear$Companion Companion = new CarYear$Companion();

    public CarYear(String id, int year) {
        this.id = id;
        this.year = year;
    }
}
