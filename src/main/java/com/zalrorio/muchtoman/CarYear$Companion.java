/*
 * Returns the static CarYearSerializer.INSTANCE as the TypeSerializer for CarYear.
 */
package com.zalrorio.muchtoman;

import unnamed.CarYearSerializer;
import unnamed.TypeSerializer;

public final class CarYear$Companion {
    public final TypeSerializer serializer() {
        return CarYearSerializer.INSTANCE;
    }
}
