/*
 * Robolectric tests of NotificationHelper's budget alerts, installment reminders and daily
 * summary, plus BudgetCalculator.splitAlerts and InstallmentMath's Persian-month stepping. Posted
 * notifications are read through the shadow NotificationManager, and reminder state goes through
 * AppPreferences.store. setUp moves the default time zone so that the real clock reads about noon
 * local time, and computes today in that zone; afterwards the original zone is restored. Several
 * tests call a method twice and expect nothing the second time, which shows that marks stored in
 * preferences stop repeats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.zalrorio.muchtoman.BudgetMark;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class BudgetRemindersTest {
    /**
     * Shared text that the expected titles put between an item's name and its due-day word.
     */
    private static final String DUE = " \u2022 \u0633\u0631\u0631\u0633\u06cc\u062f ";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    /**
     * The shadow exposes what has been posted, by tag and id, and counts it.
     */
    private final ShadowNotificationManager posted = Shadows.shadowOf(nm);
    private final AppPreferences prefs = new AppPreferences(app);
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * Local day number, computed after the zone shift so that it matches the day the reminder code
     * sees.
     */
    private long today;

    @Before
    public void setUp() {
        // Without this grant the helpers post nothing, as FilingNotificationsTest's denied case
        // shows.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Reminders wait for 09:00 local time, and the code reads the real clock: run in a zone
        // where it is now about noon.
        long now = System.currentTimeMillis();
        // Offsets UTC to a zone whose local hour is about 12. At 03:xx UTC the hour is 3, shift is
        // 9, and the zone is GMT+9. At 20:xx UTC shift is -8, and the minus sign comes from the
        // number itself, which is why a negative shift gets no "+".
        int shift = 12 - (int) (now / 3600000 % 24);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (shift < 0 ? "" : "+") + shift));
        // Computed after setDefault, so today is a day in the shifted zone.
        today = TimeUtils.startOfDay(now);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Gives name "n"+id and amount 3000. paid is the day the item was paid, or null if it is
     * unpaid.
     */
    private static BudgetItem item(String id, long due, Long paid) {
        return new BudgetItem(id, "n" + id, 3000L, due, paid, null, false);
    }

    private static BudgetAlert alert(String id, long spent, int active) {
        // The fifth argument is 9000 minus spent: 9500 gives -500 and 8000 gives 1000. active is 1
        // or 0.
        return new BudgetAlert(item(id, 0, null), "c" + id, 9000L, spent, 9000L - spent, active);
    }

    private static String text(Notification n, String key) {
        // String.valueOf turns a missing extra into the text "null", so a missing extra fails the
        // comparison instead of throwing here.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    @Test
    public void budgetAlertsPostOnceAndCancelWhenInactive() {
        BudgetAlert over = alert("a", 9500, 1);
        BudgetAlert near = alert("b", 8000, 1);
        NotificationHelper.notifyBudgets(app, prefs, List.of(over, near));
        // Budget alerts are tagged with the item id and use id 1.
        Notification a = posted.getNotification("a", 1);
        Notification b = posted.getNotification("b", 1);
        assertEquals(2, posted.size());
        assertEquals("na \u2022 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0628\u0648\u062f\u062c\u0647 \u062e\u0631\u062c \u0634\u062f", text(a, Notification.EXTRA_TITLE));
        assertEquals("\u06f9\u06f5\u06f0 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u06f9\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646 \u2022 \u06f9\u06f5\u06f0 \u062a\u0648\u0645\u0627\u0646 \u062e\u0631\u062c \u0634\u062f\u0647", text(a, Notification.EXTRA_TEXT));
        assertEquals("nb \u2022 \u0646\u0632\u062f\u06cc\u06a9 \u0633\u0642\u0641 \u0628\u0648\u062f\u062c\u0647", text(b, Notification.EXTRA_TITLE));
        assertEquals("\u06f1\u06f0\u06f0 \u0627\u0632 \u06f9\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646 \u0645\u0648\u0646\u062f\u0647 \u2022 \u06f8\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646 \u062e\u0631\u062c \u0634\u062f\u0647", text(b, Notification.EXTRA_TEXT));
        // A second call with the same alerts must leave the list of posted notifications
        // unchanged: nothing is reposted.
        List<Notification> before = posted.getAllNotifications();
        NotificationHelper.notifyBudgets(app, prefs, List.of(over, near));
        assertEquals(before, posted.getAllNotifications());
        // When b turns inactive (0), its notification is cancelled, while a stays as the very same
        // posted object.
        NotificationHelper.notifyBudgets(app, prefs, List.of(over, alert("b", 8000, 0)));
        assertNull(posted.getNotification("b", 1));
        assertSame(a, posted.getNotification("a", 1));
    }

    @Test
    public void installmentReminderGoesOutOnceEvenOverUnreadableMarks() {
        // "{bad" is unreadable JSON for the marks. The reminder must still go out, and the marks
        // must be rewritten.
        prefs.store.edit().putInt("installmentReminder", 1).putString("installmentMarks", "{bad").commit();
        // A plan due tomorrow with 3 installments; its reminder is tagged "p" with id 4.
        List<Installment> plans = List.of(new Installment(item("p", today + 1, null), 3000L, 3));
        NotificationHelper.notifyInstallments(app, prefs, plans, List.of());
        Notification n = posted.getNotification("p", 4);
        assertEquals(1, posted.size());
        assertEquals("np" + DUE + "\u0641\u0631\u062f\u0627", text(n, Notification.EXTRA_TITLE));
        assertEquals("\u06f3\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646 \u2022 " + DateText.formatDay(today + 1), text(n, Notification.EXTRA_TEXT));
        // The marks map each plan id to the due day it was reminded for. For example, if today is
        // 20000 the stored text is {"p":20001}.
        assertEquals("{\"p\":" + (today + 1) + "}", prefs.store.getString("installmentMarks", null));
        nm.cancelAll();
        // After cancelAll, the same call posts nothing, because the mark already records this due
        // day.
        NotificationHelper.notifyInstallments(app, prefs, plans, List.of());
        assertEquals(0, posted.size());
        // With a snapshot, only the unpaid bill gets the "payment not recorded" reminder.
        prefs.store.edit().putInt("snapshotVersion", 0).commit();
        // u is unpaid and due tomorrow; b was paid today. p is already marked, so the single
        // posted reminder is u's.
        NotificationHelper.notifyInstallments(app, prefs, plans, List.of(item("u", today + 1, null), item("b", today + 1, today)));
        assertEquals(1, posted.size());
        assertNull(posted.getNotification("b", 4));
    }

    @Test
    public void dailySummaryListsDueItemsByDayThenAlertsOncePerDay() {
        long tomorrow = today + 1;
        // b1's payment is recorded for this due day, b2's only for an earlier one.
        prefs.store.edit().putInt("snapshotVersion", 0).putString("billPayments",
                "[{\"first\":\"b1\",\"second\":" + tomorrow + "},{\"first\":\"b2\",\"second\":" + (tomorrow - 30) + "}]").commit();
        // b1 has a recorded payment for tomorrow; b2's payment is for a day 30 earlier; b3 was
        // paid today; b4 is due in two days.
        List<BudgetItem> bills = List.of(item("b1", tomorrow, null), item("b2", tomorrow, null),
                item("b3", tomorrow, today), item("b4", today + 2, null));
        List<Installment> plans = List.of(new Installment(item("p", today, null), 3000L, 1));
        List<BudgetAlert> alerts = List.of(alert("a", 9500, 1));
        // Everything goes into one summary notification, with a null tag and id 8.
        NotificationHelper.notifyDailySummary(app, prefs, plans, bills, alerts, System.currentTimeMillis());
        assertEquals(1, posted.size());
        CharSequence[] lines = posted.getNotification(null, 8).extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        // The lines start with the plan due today, then b1 and b2 due tomorrow, with b2 carrying
        // an extra suffix, then the over-budget alert. b3 and b4 do not appear.
        assertEquals(List.of("np" + DUE + "\u0627\u0645\u0631\u0648\u0632", "nb1" + DUE + "\u0641\u0631\u062f\u0627", "nb2" + DUE + "\u0641\u0631\u062f\u0627\u061b \u067e\u0631\u062f\u0627\u062e\u062a\u0634 \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                "na \u2022 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0628\u0648\u062f\u062c\u0647 \u062e\u0631\u062c \u0634\u062f"), Arrays.stream(lines).map(String::valueOf).toList());
        nm.cancelAll();
        // A second run on the same day posts nothing, even after cancelAll.
        NotificationHelper.notifyDailySummary(app, prefs, plans, bills, alerts, System.currentTimeMillis());
        assertEquals(0, posted.size());
    }

    @Test
    public void alertFiresOnlyWhenItsLevelRisesAboveTheStoredOne() {
        // The stored levels are a:1, b:2 and c:1.
        Map stored = Map.of("a", new BudgetMark(1), "b", new BudgetMark(2), "c", new BudgetMark(1));
        BudgetAlert over = alert("a", 9500, 1);
        // a is over and rises from 1, so it fires. b is only near, under its stored 2. c is over
        // but inactive.
        BudgetSplit split = BudgetCalculator.splitAlerts(List.of(over, alert("b", 8000, 1), alert("c", 9500, 0)), stored);
        assertEquals(List.of(over), split.alerts);
        // The snapshot holds the current levels, not the higher of old and new: b drops to 1 and
        // the inactive c falls to 0.
        int[] levels = { 2, 1, 0 };
        for (int i = 0; i < 3; i++) {
            assertEquals(levels[i], ((BudgetMark) split.snapshot.get("abc".substring(i, i + 1))).level);
        }
        // b came down to near, so going over again fires once more.
        assertEquals(1, BudgetCalculator.splitAlerts(List.of(alert("b", 9500, 1)), split.snapshot).alerts.size());
    }

    @Test
    public void installmentsStepByPersianMonthsClampedToMonthEnd() {
        // Six steps from 2024-03-20 land on 2024-09-22.
        long farvardin1 = LocalDate.of(2024, 3, 20).toEpochDay();
        assertEquals(LocalDate.of(2024, 9, 22).toEpochDay(), (long) InstallmentMath.dueDateFor(item("p", farvardin1, null), 6));
        // Starting from 2024-09-21, one step gives 2024-10-21 and two steps give 2024-11-20, a day
        // earlier in the Gregorian calendar.
        Installment plan = new Installment(item("p", LocalDate.of(2024, 9, 21).toEpochDay(), null), 3000L, 3);
        long mehr30 = LocalDate.of(2024, 10, 21).toEpochDay();
        assertEquals(mehr30, (long) InstallmentMath.dueDateFor(plan.cheque, 1));
        assertEquals(LocalDate.of(2024, 11, 20).toEpochDay(), (long) InstallmentMath.dueDateFor(plan.cheque, 2));
        // nextDueDay gives the index of the first installment due on or after the given day. The
        // due day itself still counts, so mehr30 gives 1 and the next day gives 2. After the last
        // due day (index 2 of 3) it gives null.
        assertEquals(1, (int) InstallmentMath.nextDueDay(plan, mehr30));
        assertEquals(2, (int) InstallmentMath.nextDueDay(plan, mehr30 + 1));
        assertNull(InstallmentMath.nextDueDay(plan, LocalDate.of(2024, 11, 21).toEpochDay()));
    }
}
