/*
 * Returns the static ClaimBodySerializer.INSTANCE as the KSerializer for ClaimBody.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.ClaimBodySerializer;

public final class ClaimBody$Companion {
    public final KSerializer serializer() {
        return ClaimBodySerializer.INSTANCE;
    }
}
