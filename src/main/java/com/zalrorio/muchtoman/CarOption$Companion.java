/*
 * Returns the static CarOptionSerializer.INSTANCE as the KSerializer for CarOption.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CarOptionSerializer;

public final class CarOption$Companion {
    public final KSerializer serializer() {
        return CarOptionSerializer.INSTANCE;
    }
}
