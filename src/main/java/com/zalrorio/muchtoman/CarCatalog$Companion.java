/*
 * Returns the static CarCatalogSerializer.INSTANCE as the KSerializer for CarCatalog.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CarCatalogSerializer;

public final class CarCatalog$Companion {
    public final KSerializer serializer() {
        return CarCatalogSerializer.INSTANCE;
    }
}
