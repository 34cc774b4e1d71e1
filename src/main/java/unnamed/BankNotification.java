/*
 * One bank notification as BankNotificationListener reads it: when it was posted, by which
 * package, and its text.
 */
package unnamed;

public final class BankNotification {
    public final long postTime;
    public final String packageName;
    public final String text;

    public BankNotification(long postTime, String packageName, String text) {
        this.postTime = postTime;
        this.packageName = packageName;
        this.text = text;
    }
}
