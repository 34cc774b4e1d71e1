/*
 * One transaction to notify about, with the family member it came from (blank for the user's
 * own) and whether it still waits to be filed by hand.
 */
package unnamed;

public final class FilingItem {
    public final FilingTransaction transaction;
    public final String memberName;
    public final boolean needsFiling;

    public FilingItem(FilingTransaction transaction, String memberName, boolean needsFiling) {
        this.transaction = transaction;
        this.memberName = memberName;
        this.needsFiling = needsFiling;
    }
}
