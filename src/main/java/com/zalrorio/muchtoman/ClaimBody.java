/*
 * The request body that claims an invite: the invite's token.
 */
package com.zalrorio.muchtoman;

public final class ClaimBody {
    public final String token;
    public static final ClaimBody$Companion Companion = new ClaimBody$Companion();

    public ClaimBody(String token) {
        this.token = token;
    }
}
