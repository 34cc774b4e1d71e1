/*
 * A request body that carries the ids of devices.
 */
package com.zalrorio.muchtoman;

import java.util.List;

public final class DevicesBody {
    public final List<String> devices;
    public static final DevicesBody$Companion Companion = new DevicesBody$Companion();

    public DevicesBody(List<String> devices) {
        this.devices = devices;
    }
}
