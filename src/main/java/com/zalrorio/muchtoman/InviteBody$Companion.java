/*
 * Returns the static InviteBodySerializer.INSTANCE as the KSerializer for InviteBody.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.InviteBodySerializer;

public final class InviteBody$Companion {
    public final KSerializer serializer() {
        return InviteBodySerializer.INSTANCE;
    }
}
