/*
 * Returns the static ClampedStampSerializer.INSTANCE as the TypeSerializer for ClampedStamp.
 */
package com.zalrorio.muchtoman;

import unnamed.ClampedStampSerializer;
import unnamed.TypeSerializer;

public final class ClampedStamp$Companion {
    public final TypeSerializer serializer() {
        return ClampedStampSerializer.INSTANCE;
    }
}
