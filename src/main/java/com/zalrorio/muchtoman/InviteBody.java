/*
 * The request body that invites a family member: the member's name.
 */
package com.zalrorio.muchtoman;

public final class InviteBody {
    public final String name;
    public static final InviteBody$Companion Companion = new InviteBody$Companion();

    public InviteBody(String name) {
        this.name = name;
    }
}
