/*
 * Returns the static DevicesBodySerializer.INSTANCE as the KSerializer for DevicesBody.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.DevicesBodySerializer;

public final class DevicesBody$Companion {
    public final KSerializer serializer() {
        return DevicesBodySerializer.INSTANCE;
    }
}
