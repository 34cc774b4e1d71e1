/*
 * Returns the static LeaveBodySerializer.INSTANCE as the TypeSerializer for LeaveBody.
 */
package com.zalrorio.muchtoman;

import unnamed.LeaveBodySerializer;
import unnamed.TypeSerializer;

public final class LeaveBody$Companion {
    public final TypeSerializer serializer() {
        return LeaveBodySerializer.INSTANCE;
    }
}
