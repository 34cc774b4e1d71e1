/*
 * Returns the static ClampedStampSerializer.INSTANCE as the KSerializer for ClampedStamp.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.ClampedStampSerializer;

public final class ClampedStamp$Companion {
    public final KSerializer serializer() {
        return ClampedStampSerializer.INSTANCE;
    }
}
