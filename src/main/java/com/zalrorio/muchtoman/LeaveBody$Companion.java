/*
 * Returns the static LeaveBodySerializer.INSTANCE as the KSerializer for LeaveBody.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.LeaveBodySerializer;

public final class LeaveBody$Companion {
    public final KSerializer serializer() {
        return LeaveBodySerializer.INSTANCE;
    }
}
