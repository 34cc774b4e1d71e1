/*
 * The book of personal loans: the people and the moves of money with them.
 */
package com.zalrorio.muchtoman;

import java.util.List;

public final class LoanBook {
    public final List<LoanPerson> people;
    public final List<LoanMove> moves;
    public static final LoanBook$Companion Companion = new LoanBook$Companion();

    public LoanBook(List<LoanPerson> people, List<LoanMove> moves) {
        this.people = people;
        this.moves = moves;
    }
}
