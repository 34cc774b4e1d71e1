/*
 * The car catalog: its brands.
 */
package com.zalrorio.muchtoman;

import java.util.List;

/**
 * Holds the car catalog's list of brands in one final field, storing the list it is given without
 * copying it.
 */
public final class CarCatalog {
    public final List<CarBrand> brands;
    public static final CarCatalog$Companion Companion = new CarCatalog$Companion();

    public CarCatalog(List<CarBrand> brands) {
        this.brands = brands;
    }
}
