/*
 * Returns the static InviteBodySerializer.INSTANCE as the TypeSerializer for InviteBody.
 */
package com.zalrorio.muchtoman;

import unnamed.InviteBodySerializer;
import unnamed.TypeSerializer;

public final class InviteBody$Companion {
    public final TypeSerializer serializer() {
        return InviteBodySerializer.INSTANCE;
    }
}
