/*
 * Returns the static ClaimBodySerializer.INSTANCE as the TypeSerializer for ClaimBody.
 */
package com.zalrorio.muchtoman;

import unnamed.ClaimBodySerializer;
import unnamed.TypeSerializer;

public final class ClaimBody$Companion {
    public final TypeSerializer serializer() {
        return ClaimBodySerializer.INSTANCE;
    }
}
