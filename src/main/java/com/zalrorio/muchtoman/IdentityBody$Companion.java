/*
 * Returns the static IdentityBodySerializer.INSTANCE as the TypeSerializer for IdentityBody.
 */
package com.zalrorio.muchtoman;

import unnamed.IdentityBodySerializer;
import unnamed.TypeSerializer;

public final class IdentityBody$Companion {
    public final TypeSerializer serializer() {
        return IdentityBodySerializer.INSTANCE;
    }
}
