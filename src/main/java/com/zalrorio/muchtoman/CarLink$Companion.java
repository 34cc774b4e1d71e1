/*
 * Returns the static CarLinkSerializer.INSTANCE as the KSerializer for CarLink.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CarLinkSerializer;

public final class CarLink$Companion {
    public final KSerializer serializer() {
        return CarLinkSerializer.INSTANCE;
    }
}
