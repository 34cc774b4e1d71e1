/*
 * Returns the static CarBrandSerializer.INSTANCE as the TypeSerializer for CarBrand.
 */
package com.zalrorio.muchtoman;

import unnamed.CarBrandSerializer;
import unnamed.TypeSerializer;

public final class CarBrand$Companion {
    public final TypeSerializer serializer() {
        return CarBrandSerializer.INSTANCE;
    }
}
