/*
 * Returns the static CarBrandSerializer.INSTANCE as the KSerializer for CarBrand.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CarBrandSerializer;

public final class CarBrand$Companion {
    public final KSerializer serializer() {
        return CarBrandSerializer.INSTANCE;
    }
}
