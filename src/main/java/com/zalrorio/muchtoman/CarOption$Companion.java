/*
 * Returns the static CarOptionSerializer.INSTANCE as the TypeSerializer for CarOption.
 */
package com.zalrorio.muchtoman;

import unnamed.CarOptionSerializer;
import unnamed.TypeSerializer;

public final class CarOption$Companion {
    public final TypeSerializer serializer() {
        return CarOptionSerializer.INSTANCE;
    }
}
