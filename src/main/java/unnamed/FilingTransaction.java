/*
 * A transaction as the filing and family notifications show it: id (the notification tag),
 * amount in rials, title, and time in milliseconds.
 */
package unnamed;

public final class FilingTransaction {
    public final String id;
    public final long amount;
    public final String title;
    public final long time;

    public FilingTransaction(String id, long amount, String title, long time) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.time = time;
    }
}
