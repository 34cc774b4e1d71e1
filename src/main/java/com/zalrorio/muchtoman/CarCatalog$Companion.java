/*
 * Returns the static CarCatalogSerializer.INSTANCE as the TypeSerializer for CarCatalog.
 */
package com.zalrorio.muchtoman;

import unnamed.CarCatalogSerializer;
import unnamed.TypeSerializer;

public final class CarCatalog$Companion {
    public final TypeSerializer serializer() {
        return CarCatalogSerializer.INSTANCE;
    }
}
