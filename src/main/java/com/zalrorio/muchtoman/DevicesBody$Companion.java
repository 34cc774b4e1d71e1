/*
 * Returns the static DevicesBodySerializer.INSTANCE as the TypeSerializer for DevicesBody.
 */
package com.zalrorio.muchtoman;

import unnamed.DevicesBodySerializer;
import unnamed.TypeSerializer;

public final class DevicesBody$Companion {
    public final TypeSerializer serializer() {
        return DevicesBodySerializer.INSTANCE;
    }
}
