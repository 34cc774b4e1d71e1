/*
 * Returns the static CarLinkSerializer.INSTANCE as the TypeSerializer for CarLink.
 */
package com.zalrorio.muchtoman;

import unnamed.CarLinkSerializer;
import unnamed.TypeSerializer;

public final class CarLink$Companion {
    public final TypeSerializer serializer() {
        return CarLinkSerializer.INSTANCE;
    }
}
