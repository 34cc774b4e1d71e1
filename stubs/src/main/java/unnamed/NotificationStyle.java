/*
 * Stand-in for androidx.core's NotificationCompat styles: kind 0 is BigTextStyle (content is one
 * CharSequence), kind 1 is InboxStyle (content is an ArrayList of CharSequence lines); title is the
 * expanded title.
 */
package unnamed;

public final class NotificationStyle {
    public final byte kind;
    public Object content;
    public CharSequence title;

    public NotificationStyle(byte kind) {
        this.kind = kind;
    }
}
