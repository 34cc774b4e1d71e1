/*
 * Stand-in for androidx.core's NotificationCompat.Builder (androidx.core is not served): the fields
 * NotificationHelper fills, and build(), which makes a real Notification with Notification.Builder
 * on the builder's channel.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

/**
 * Collects notification settings in fields and builds a platform Notification from them in
 * build().
 */
public final class NotificationBuilderCompat {
    private final Context context;
    private final String channelId;
    /** Carries the small icon, as androidx's mNotification does. */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public String groupKey;
    public boolean groupSummary;
    public int groupAlertBehavior;
    public int number;
    public long timeoutAfter;
    public PendingIntent contentIntent;
    public int visibility;
    public Notification publicVersion;
    private NotificationStyle style;
    private boolean showWhen;
    private CharSequence ticker;

    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Returns the text unchanged, unlike androidx, which cuts text longer than 5120 characters.
     */
    public static CharSequence toCharSequence(String text) {
        return text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setShowWhen() {
        showWhen = true;
    }

    public void setTicker(String text) {
        ticker = text;
    }

    public Notification build() {
        Notification.Style platformStyle = null;
        if (style != null && style.kind == 0) {
            platformStyle = new Notification.BigTextStyle().bigText((CharSequence) style.content).setBigContentTitle(style.title);
        } else if (style != null) {
            Notification.InboxStyle inbox = new Notification.InboxStyle().setBigContentTitle(style.title);
            for (Object line : (List) style.content) {
                inbox.addLine((CharSequence) line);
            }
            platformStyle = inbox;
        }
        // The channel constructor of Notification.Builder needs API 26, unlike androidx, which
        // also builds on older releases.
        return new Notification.Builder(context, channelId).setSmallIcon(notification.icon).setColor(color)
                .setContentTitle(contentTitle).setContentText(contentText).setCategory(category).setPriority(priority)
                .setGroup(groupKey).setGroupSummary(groupSummary).setGroupAlertBehavior(groupAlertBehavior).setNumber(number)
                .setTimeoutAfter(timeoutAfter).setContentIntent(contentIntent).setVisibility(visibility)
                .setPublicVersion(publicVersion).setStyle(platformStyle).setShowWhen(showWhen).setTicker(ticker).build();
    }
}
