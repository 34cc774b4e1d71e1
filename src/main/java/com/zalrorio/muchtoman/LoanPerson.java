/*
 * A person in the loan book: an id and a name.
 */
package com.zalrorio.muchtoman;

public final class LoanPerson {
    public final String id;
    public final String name;
    public static final LoanPerson$Companion Companion = new LoanPerson$Companion();

    public LoanPerson(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
