/*
 * Robolectric tests of NotificationHelper's family and filing notifications, and of
 * FilingTextHelper.scanFilings. The expected keys show the ids. Family children use id 6, tagged
 * with the transaction id, and the family summary uses id 7. Filing children use id 2 and the
 * filing summary id 3, and both summaries are untagged. notifyFiling stores the latest item time
 * as filingMark and then skips items that are not newer. The listing of active notifications shows
 * which ones are visible after each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FilingNotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @Before
    public void grant() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * The transaction id "t"+n becomes the tag of the child notification.
     */
    private static FilingItem item(int n, String member, boolean needsFiling, long time) {
        return new FilingItem(new FilingTransaction("t" + n, 10000L * n, "shop" + n, time), member, needsFiling);
    }

    private static List<FilingItem> items(int count) {
        List<FilingItem> list = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            // For count 3: t1 (member m1, needs filing, time 1000), t2 (blank member, doesn't need
            // filing, 2000), t3 (m3, needs filing, 3000).
            list.add(item(n, n == 2 ? " " : "m" + n, n % 2 == 1, 1000L * n));
        }
        return list;
    }

    /** Active notifications as "tag/id" -> title; a null tag shows as "-". */
    private TreeMap<String, String> active() {
        // A TreeMap gives a fixed key order, and "-" sorts before "t", so the summaries come
        // first.
        TreeMap<String, String> out = new TreeMap<>();
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            out.put((sbn.getTag() == null ? "-" : sbn.getTag()) + "/" + sbn.getId(),
                    String.valueOf(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return out;
    }

    @Test
    public void familyPostsChildrenAndCountingSummary() {
        NotificationHelper.notifyFamily(app, items(3));
        TreeMap<String, String> posted = active();
        assertEquals("[-/7, t1/6, t2/6, t3/6]", posted.keySet().toString());
        // A blank member is shown with a fixed fallback label before the separator.
        assertTrue(posted.get("t2/6").startsWith("\u0639\u0636\u0648 \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u2022 "));
        assertTrue(posted.get("t1/6").startsWith("m1 \u2022 "));
        // The summary title starts with the count as NumberFormatter writes it.
        assertTrue(posted.get("-/7").startsWith(NumberFormatter.formatInt(3) + " "));
        // Exactly four posts, with no duplicates.
        assertEquals(4, Shadows.shadowOf(nm).getAllNotifications().size());

        NotificationHelper.notifyFamily(app, items(12));
        posted = active();
        // With 12 items, nine notifications are active: eight children and the summary, which
        // still counts 12.
        assertEquals(9, posted.size());
        assertTrue(posted.containsKey("t8/6"));
        assertTrue(posted.get("-/7").startsWith(NumberFormatter.formatInt(12) + " "));
    }

    @Test
    public void filingPostsNewItemsOnceAndStoresMark() {
        AppPreferences prefs = new AppPreferences(app);
        // Both items are posted, including t2, which doesn't need filing.
        FilingBatch batch = new FilingBatch(items(2));
        NotificationHelper.notifyFiling(app, prefs, batch);
        TreeMap<String, String> posted = active();
        assertEquals("[-/3, t1/2, t2/2]", posted.keySet().toString());
        assertTrue(posted.get("-/3").startsWith(NumberFormatter.formatInt(2) + " "));
        // The mark is the latest time in the batch: 2000, not 1000.
        assertEquals(2000L, prefs.store.getLong("filingMark", 0L));

        nm.cancelAll();
        // No item is newer than the mark, so nothing is posted again.
        NotificationHelper.notifyFiling(app, prefs, batch);
        assertEquals(0, active().size());
    }

    @Test
    public void filingWithNothingNewOrPendingCancels() {
        AppPreferences prefs = new AppPreferences(app);
        // A single item with no member, time 2000, which doesn't need filing.
        FilingBatch batch = new FilingBatch(Arrays.asList(item(2, "", false, 2000L)));
        NotificationHelper.notifyFiling(app, prefs, batch);
        NotificationHelper.notifyFamily(app, items(1));
        // The filing notifications and the family notifications live side by side, under different
        // ids.
        assertEquals("[-/3, -/7, t1/6, t2/2]", active().keySet().toString());
        // With nothing new and nothing pending, only filing's ids 2 and 3 are cancelled; family's
        // ids 6 and 7 remain.
        NotificationHelper.notifyFiling(app, prefs, batch);
        assertEquals("[-/7, t1/6]", active().keySet().toString());
    }

    @Test
    public void deniedPermissionPostsNothing() {
        // With the permission denied, neither method posts.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationHelper.notifyFiling(app, new AppPreferences(app), new FilingBatch(items(2)));
        NotificationHelper.notifyFamily(app, items(2));
        assertEquals(0, Shadows.shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void scanNeverLowersMark() {
        // seen needs filing but is already in the second list. auto doesn't need filing.
        FilingItem seen = item(2, "", true, 1000L);
        FilingItem auto = item(3, "", false, 2000L);
        FilingResult result = FilingTextHelper.scanFilings(Arrays.asList(seen, auto), Arrays.asList(seen), 5000L);
        assertTrue(result.alerts.isEmpty());
        assertNull(result.summary);
        // The items date from 1000 and 2000, yet the mark stays at the 5000 that was passed in.
        assertEquals(5000L, result.mark);
    }
}
