/*
 * The request body by which a member leaves the family: the member's id.
 */
package com.zalrorio.muchtoman;

public final class LeaveBody {
    public final String memberId;
    public static final LeaveBody$Companion Companion = new LeaveBody$Companion();

    public LeaveBody(String memberId) {
        this.memberId = memberId;
    }
}
