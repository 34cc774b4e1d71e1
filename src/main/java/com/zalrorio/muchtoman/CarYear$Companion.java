/*
 * Returns the static CarYearSerializer.INSTANCE as the KSerializer for CarYear.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CarYearSerializer;

public final class CarYear$Companion {
    public final KSerializer serializer() {
        return CarYearSerializer.INSTANCE;
    }
}
