/*
 * Fake notifications are fed to the listener, and the test checks which ones reach sms_source and
 * in what form. Storage happens in a background import, so bodies() polls the table. A second
 * phase simulates a reconnect: the same notifications are active again beside one new one, and
 * only the new one may be added. After each test the durable database is closed and its singleton
 * cleared.
 */
package com.zalrorio.muchtoman;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.database.Cursor;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BankNotificationListenerTest {
    /**
     * Only notifications from this package are expected to be stored; the test uses a different
     * package to show that others are dropped.
     */
    private static final String BANK = "com.samanpr.blu";

    @After
    public void closeDatabase() {
        // Closing the database and then clearing the singleton gives the next test a fresh
        // connection.
        if (DurableDb.instance != null) {
            DurableDb.instance.getDatabase().close();
        }
        DurableDb.instance = null;
    }

    /**
     * The time serves as the post time and, cast to int, as the notification id. For example, 1000
     * gives id 1000.
     */
    private static StatusBarNotification sbn(String pkg, long time, String title, String text, String big) {
        Notification n = new Notification();
        n.extras.putString(Notification.EXTRA_TITLE, title);
        n.extras.putString(Notification.EXTRA_TEXT, text);
        n.extras.putString(Notification.EXTRA_BIG_TEXT, big);
        return new StatusBarNotification(pkg, pkg, (int) time, null, 0, 0, n, Process.myUserHandle(), null, time);
    }

    /** The sms_source bodies by post time, once the background import has stored count rows (or 5 s passed). */
    private static List<String> bodies(int count) throws Exception {
        List<String> out = new ArrayList<>();
        // Polls every 10 ms for up to 5 s. The list is cleared on each pass so that repeated reads
        // never pile up. A shortfall comes back as a short list, so it fails the equality check
        // instead of throwing.
        for (long end = System.currentTimeMillis() + 5000; out.size() < count && System.currentTimeMillis() < end; Thread.sleep(10)) {
            out.clear();
            // Sorting by post_time makes the list follow the posting order.
            try (Cursor c = DurableDb.Companion.get(RuntimeEnvironment.getApplication()).getDatabase()
                    .rawQuery("SELECT body FROM sms_source ORDER BY post_time", null)) {
                while (c.moveToNext()) {
                    out.add(c.getString(0));
                }
            }
        }
        return out;
    }

    @Test
    public void storesBankNotificationsOnceEach() throws Exception {
        BankNotificationListener listener = Robolectric.setupService(BankNotificationListener.class);
        // The expected result below keeps two of these five. The first is stored as its title, a
        // newline, then its big text, with the short text dropped. The second has a blank title
        // and is stored as its text alone. The other package, the whitespace-only text and the
        // missing text store nothing.
        List<StatusBarNotification> posted = List.of(
                sbn(BANK, 1000, "title", "short", "big text"),
                sbn(BANK, 2000, " ", "text", null),
                sbn("com.other.bank", 3000, "title", "text", null),
                sbn(BANK, 4000, "title", " \n", null),
                sbn(BANK, 5000, "title only", null, null));
        for (StatusBarNotification s : posted) {
            listener.onNotificationPosted(s);
        }
        assertEquals(List.of("title\nbig text", "text"), bodies(2));

        // On reconnect the same notifications are still active, beside one that came while away.
        for (StatusBarNotification s : posted) {
            // All five notifications are re-added as active, so the reconnect sees the ones it has
            // already stored; only the one posted at 6000 is new.
            Shadows.shadowOf(listener).addActiveNotification(s);
        }
        // A null title leaves the body as the text alone, "later".
        Shadows.shadowOf(listener).addActiveNotification(sbn(BANK, 6000, null, "later", null));
        listener.onListenerConnected();
        // Three rows mean neither of the first two bodies was stored a second time.
        assertEquals(List.of("title\nbig text", "text", "later"), bodies(3));
    }
}
