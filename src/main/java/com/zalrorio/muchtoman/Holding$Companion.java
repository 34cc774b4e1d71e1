/*
 * Returns the static HoldingSerializer.INSTANCE as the TypeSerializer for Holding.
 */
package com.zalrorio.muchtoman;

import unnamed.HoldingSerializer;
import unnamed.TypeSerializer;

public final class Holding$Companion {
    public final TypeSerializer serializer() {
        return HoldingSerializer.INSTANCE;
    }
}
