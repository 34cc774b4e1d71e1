/*
 * Returns the static CarYearsSerializer.INSTANCE as the KSerializer for CarYears.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CarYearsSerializer;

public final class CarYears$Companion {
    public final KSerializer serializer() {
        return CarYearsSerializer.INSTANCE;
    }
}
