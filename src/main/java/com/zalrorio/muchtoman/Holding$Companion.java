/*
 * Returns the static HoldingSerializer.INSTANCE as the KSerializer for Holding.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.HoldingSerializer;

public final class Holding$Companion {
    public final KSerializer serializer() {
        return HoldingSerializer.INSTANCE;
    }
}
