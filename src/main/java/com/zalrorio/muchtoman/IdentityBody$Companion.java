/*
 * Returns the static IdentityBodySerializer.INSTANCE as the KSerializer for IdentityBody.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.IdentityBodySerializer;

public final class IdentityBody$Companion {
    public final KSerializer serializer() {
        return IdentityBodySerializer.INSTANCE;
    }
}
