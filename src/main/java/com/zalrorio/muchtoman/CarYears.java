/*
 * The model years of a car.
 */
package com.zalrorio.muchtoman;

import java.util.List;

public final class CarYears {
    public final List<CarYear> years;
    public static final CarYears$Companion Companion = new CarYears$Companion();

    public CarYears(List<CarYear> years) {
        this.years = years;
    }
}
