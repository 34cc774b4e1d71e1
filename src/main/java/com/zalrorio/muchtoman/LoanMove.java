/*
 * One move of money in a personal loan: its id, the person's id and the amount in rials (positive
 * lent, negative borrowed).
 */
package com.zalrorio.muchtoman;

public final class LoanMove {
    public final String id;
    public final String personId;
    public final long amount;
    public static final LoanMove$Companion Companion = new LoanMove$Companion();

    public LoanMove(String id, String personId, long amount) {
        this.id = id;
        this.personId = personId;
        this.amount = amount;
    }
}
