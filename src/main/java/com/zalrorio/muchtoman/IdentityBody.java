/*
 * The request body that names this device's user: an id and a name.
 */
package com.zalrorio.muchtoman;

public final class IdentityBody {
    public final String id;
    public final String name;
    public static final IdentityBody$Companion Companion = new IdentityBody$Companion();

    public IdentityBody(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
