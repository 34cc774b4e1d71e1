/*
 * Returns the static CarYearsSerializer.INSTANCE as the TypeSerializer for CarYears.
 */
package com.zalrorio.muchtoman;

import unnamed.CarYearsSerializer;
import unnamed.TypeSerializer;

public final class CarYears$Companion {
    public final TypeSerializer serializer() {
        return CarYearsSerializer.INSTANCE;
    }
}
