/*
 * Builds and posts the app's notifications for family activity, newly filed transactions, budget
 * alerts, installment and cheque reminders, and a daily summary, each on its own channel. Each
 * notify method checks canPostNotifications, makes sure its channel exists, fills a
 * NotificationBuilderCompat and finishes it in buildChannelNotification, which attaches a
 * lock-screen public copy. Posts go through NotificationManagerWrapper with a tag and a fixed id
 * per kind, and failures are logged rather than thrown. Progress kept in AppPreferences
 * (filingMark, installmentMarks, summaryDay and the budget snapshot) is read and written back on
 * each run. The rest are one-line platform passthroughs and a ColorSpaceKey mapping.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import com.zalrorio.muchtoman.MainActivity;
import com.zalrorio.muchtoman.lite.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class NotificationHelper {
    /**
     * Posts one child notification for each of at most the first eight family items, then one
     * group summary built from the whole list. With twelve items, eight children appear but the
     * summary counts twelve. Each child uses its transaction id as tag with id 6, so posting the
     * same transaction again replaces its notification. The summary uses a null tag and id 7, so
     * only one summary exists at a time. A failure for one item is logged and the loop moves on,
     * and the summary is still posted afterwards.
     */
    public static final void notifyFamily(Context context, List items) {
        // Throws NullPointerException at once when context is null, before any notification work.
        context.getClass();
        // The empty check runs first, so an empty list never queries the permission or the
        // notification manager.
        if (items.isEmpty() || !canPostNotifications(context)) {
            return;
        }
        // On API 26 and later the channel has to exist before the first post, so this call comes
        // before the loop.
        createFamilyChannel(context);
        NotificationManagerWrapper nm = new NotificationManagerWrapper(context);
        // Walks the first eight items from the last one back to the first.
        Iterator iterator = new ReversedListView(CollectionsKt.take(items, 8)).iterator();
        // Depends on ReversedListView's iterator being a ReversedIterator whose delegate is a
        // ListIterator; the loop then drives that delegate backwards itself with hasPrevious and
        // previous. Any other iterator type would throw ClassCastException here, outside every
        // try.
        ListIterator source = (ListIterator) ((ReversedIterator) iterator).delegate;
        while (source.hasPrevious()) {
            FilingItem item = (FilingItem) source.previous();
            Object outcome;
            // Catching Throwable turns any failure, including errors, into a failed Result. On
            // success the outcome is Unit.INSTANCE, and ResultUtils.exceptionOrNull below
            // yields null.
            try {
                String id = item.transaction.id;
                String member = item.memberName;
                // A blank or missing member name is replaced by a fixed label. buildFamilySummary
                // uses the same label, so a child and a one-item summary read alike.
                if (TextChecks.isBlank(member)) {
                    member = "\u0639\u0636\u0648 \u062e\u0627\u0646\u0648\u0627\u062f\u0647";
                }
                String itemTitle = FilingTextHelper.itemTitle(item);
                // The title is the member, a bullet, then the item title: member "A" and item
                // title "B" give "A • B".
                String line = new StringBuilder(member).append(" \u2022 ").append(itemTitle).toString();
                NotificationBuilderCompat builder = buildFamilyBuilder(context, line, FilingTextHelper.familyDetail(item));
                // Only the public lock-screen copy uses this intent. The builder already carries
                // its own intent from buildFamilyBuilder, made by the same factory.
                PendingIntent intent = createFilingPendingIntent(context);
                // The platform identifies a notification by tag and id together, which lets
                // different transactions coexist under the same id 6.
                nm.post(id, 6,
                        buildChannelNotification(builder, context, "family", "status",
                        "\u062e\u0628\u0631\u06cc \u0627\u0632 \u062e\u0627\u0646\u0648\u0627\u062f\u0647",
                        intent));
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            Throwable exc = ResultUtils.exceptionOrNull(outcome);
            if (exc != null) {
                FilingTextHelper.logError("family notify failed", exc);
            }
        }
        Object summaryOutcome;
        try {
            // Posted last so it follows the children it groups; buildFamilySummary marks it as the
            // group summary.
            nm.post(null, 7, buildFamilySummary(context, items));
            summaryOutcome = Unit.INSTANCE;
        } catch (Throwable e) {
            summaryOutcome = ResultKt.createFailure(e);
        }
        Throwable exc2 = ResultUtils.exceptionOrNull(summaryOutcome);
        if (exc2 != null) {
            FilingTextHelper.logError("family summary failed", exc2);
        }
    }

    /**
     * Request code 0 keeps this PendingIntent apart from the filing one (2) and the deck one (1).
     * Intents that differ only in extras would otherwise resolve to the same PendingIntent. The
     * PendingIntentConfig built with 12 gets to alter the intent before it is wrapped.
     */
    public static final PendingIntent createAppPendingIntent(Context context) {
        return createActivityIntent(context, 0, new PendingIntentConfig((byte) 12));
    }

    /**
     * Uses request code 2 and a PendingIntentConfig built with 13. Every family or filing
     * notification that does not open the deck taps through this intent.
     */
    public static final PendingIntent createFilingPendingIntent(Context context) {
        return createActivityIntent(context, 2, new PendingIntentConfig((byte) 13));
    }

    /**
     * Passes straight to MenuItem.setAlphabeticShortcut with a modifier mask. That overload exists
     * only from API 26, so callers must gate on the SDK level.
     */
    public static void applyAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setAlphabeticShortcut(shortcut, modifiers);
    }

    /**
     * Passes 0 to Notification.Builder.setBadgeIconType, an API 26 method, so callers must run on
     * API 26 or later.
     */
    public static void clearBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    /**
     * Forwards to MenuItem.setContentDescription, which is available from API 26.
     */
    public static void applyContentDescription(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    /**
     * Forwards the behavior value unchanged to Notification.Builder.setGroupAlertBehavior, an API
     * 26 method.
     */
    public static void applyGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    /**
     * Forwards to MenuItem.setIconTintList, which needs API 26.
     */
    public static void applyIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    /**
     * Forwards to MenuItem.setIconTintMode, which needs API 26.
     */
    public static void applyIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    /**
     * Numeric counterpart of applyAlphabeticShortcut; the overload that takes modifiers also needs
     * API 26.
     */
    public static void applyNumericShortcut(MenuItem item, char shortcut, int modifiers) {
        item.setNumericShortcut(shortcut, modifiers);
    }

    /**
     * Clears the settings text by passing null; the method exists from API 26.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * Clears the shortcut id by passing null; the method exists from API 26.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * setTimeoutAfter takes a duration in milliseconds and needs API 26.
     */
    public static void applyTimeoutAfter(Notification.Builder builder, long timeout) {
        builder.setTimeoutAfter(timeout);
    }

    /**
     * Forwards to MenuItem.setTooltipText, which needs API 26.
     */
    public static void applyTooltipText(MenuItem item, CharSequence tooltip) {
        item.setTooltipText(tooltip);
    }

    /**
     * Context.startForegroundService exists from API 26. The service it starts must then call
     * startForeground within the platform's time limit, or the platform stops it.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Builds the daily summary from ready-made lines. The title carries the line count, the
     * expanded view lists each non-null line, the collapsed text shows the first line, and the
     * ticker joins all of them. Its only caller, notifyDailySummary, returns before this on an
     * empty list, so a first line always exists.
     */
    public static final Notification buildSummaryNotification(Context context, List items, long now) {
        context.getClass();
        int size = items.size();
        // Example: three lines give a title made of the fixed prefix, the formatted 3 and the
        // fixed suffix.
        String title = TextBuilder.join("\u062e\u0644\u0627\u0635\u0647\u0654 \u0627\u0645\u0631\u0648\u0632: ", NumberFormatter.formatInt(size),
                " \u0645\u0648\u0631\u062f");
        // A NotificationStyle built with 1 takes a list of lines in content. The form built with
        // 0, used everywhere else in this class, takes a single text.
        NotificationStyle style = new NotificationStyle((byte) 1);
        style.content = new ArrayList<>();
        style.title = NotificationBuilderCompat.toCharSequence(title);
        List lines = CollectionsKt.plus(EmptyList.INSTANCE, items);
        int lineCount = lines.size();
        for (int index = 0; index < lineCount; index++) {
            String line = (String) lines.get(index);
            // Null lines are skipped, so the expanded list can be shorter than the count in the
            // title.
            if (line != null) {
                ((ArrayList) style.content).add(NotificationBuilderCompat.toCharSequence(line));
            }
        }
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "summary");
        builder.notification.icon = R.drawable.ic_toman;
        builder.color = -16104901;
        builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
        // CollectionsKt.first relies on the non-empty list guaranteed above.
        builder.contentText = NotificationBuilderCompat.toCharSequence((String) CollectionsKt.first(items));
        builder.setStyle(style);
        builder.category = "reminder";
        builder.priority = 0;
        builder.setShowWhen();
        // Expires at the start of the next day.
        builder.timeoutAfter = TimeUtils.endOfDay(TimeUtils.startOfDay(now) + 1L) - now;
        // Tapping opens the app with request code 0. The public copy gets a separate PendingIntent
        // from the same factory below.
        builder.contentIntent = createAppPendingIntent(context);
        String joined = CollectionsKt.joinToString(items, "\u060c ", "", "", -1, "...", null);
        // The ticker is the title, a period, then every line joined with a fixed separator.
        builder.setTicker(new StringBuilder(title).append(". ").append(joined).toString());
        // The channel, category and public title all belong to the channel created by
        // createSummaryChannel.
        return buildChannelNotification(builder, context, "summary", "reminder",
                "\u062e\u0644\u0627\u0635\u0647\u0654 \u0631\u0648\u0632\u0627\u0646\u0647", createAppPendingIntent(context));
    }

    /**
     * Last step for every notification in this class. It sets visibility from the lockEnabled
     * preference, then builds a minimal public copy on channelId with the given title, a fixed
     * generic text, the category and the tap target. It attaches that copy and builds the real
     * notification. channelId should match the channel the builder was created on. Fields set on
     * the builder after this call do not affect the returned Notification.
     */
    public static final Notification buildChannelNotification(NotificationBuilderCompat builder, Context context, String channelId,
            String category, String title, PendingIntent pi) {
        // lockEnabled true (default false) gives visibility -1, otherwise 0. A new AppPreferences
        // is made on each call, so a changed preference applies to the next notification built.
        builder.visibility = new AppPreferences(context).store.getBoolean("lockEnabled", false)
                ? Notification.VISIBILITY_SECRET : Notification.VISIBILITY_PRIVATE;
        // Public version shown on the lock screen instead of the details.
        NotificationBuilderCompat publicBuilder = new NotificationBuilderCompat(context, channelId);
        publicBuilder.notification.icon = R.drawable.ic_toman;
        publicBuilder.color = -16104901;
        publicBuilder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
        publicBuilder.contentText = NotificationBuilderCompat.toCharSequence("\u062c\u0632\u0626\u06cc\u0627\u062a \u062a\u0648\u06cc \u0628\u0631\u0646\u0627\u0645\u0647");
        publicBuilder.category = category;
        publicBuilder.priority = 0;
        publicBuilder.setShowWhen();
        publicBuilder.contentIntent = pi;
        // The public copy must be built and attached before the main build below, which captures
        // publicVersion.
        Notification publicNotification = publicBuilder.build();
        // getClass forces a NullPointerException only if build returned null.
        publicNotification.getClass();
        builder.publicVersion = publicNotification;
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Converts a ColorSpaceKey to a platform ColorSpace. It first compares the key with
     * Intrinsics.areEqual against the fixed named spaces in order, then against named spaces that
     * need API 34 or 36. An ExtendedRgbSpace is rebuilt as a custom ColorSpace.Rgb, and anything
     * else falls back to sRGB. For example, a BT2020_HLG key on API 33 matches no named check and
     * ends as sRGB unless it is an ExtendedRgbSpace.
     */
    public static final ColorSpace toColorSpace(ColorSpaceKey colorSpaceKey) {
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // Read once and used for both SDK gates below.
        int sdk = Build.VERSION.SDK_INT;
        // Stays null unless the key is an ExtendedRgbSpace with transfer parameters, which selects
        // the parametric constructor below.
        ColorSpace.Rgb.TransferParameters parameters = null;
        // The HLG and PQ named spaces exist only from API 34. An unmatched key leaves colorSpace
        // null and falls through.
        if (sdk >= 34) {
            ColorSpace colorSpace;
            if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.BT2020_HLG)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.BT2020_PQ)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
                colorSpace = null;
            }
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        // The OK_LAB named space exists only from API 36.
        if (sdk >= 36) {
            ColorSpace colorSpace;
            if (Intrinsics.areEqual(colorSpaceKey, ColorSpaceKeys.OK_LAB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
            } else {
                colorSpace = null;
            }
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        // Custom spaces keep their name and primaries, and the white point comes from estimate()
        // on the stored value.
        if (colorSpaceKey instanceof ExtendedRgbSpace) {
            String name = colorSpaceKey.name;
            ExtendedRgbSpace rgbSpace = (ExtendedRgbSpace) colorSpaceKey;
            float[] whitePoint = rgbSpace.whitePoint.estimate();
            TransferParams params = rgbSpace.transferParams;
            if (params != null) {
                // The seven stored values go to TransferParameters in the order a, b, c, d, e, f,
                // gamma.
                parameters = new ColorSpace.Rgb.TransferParameters(params.paramA, params.paramB, params.paramC,
                        params.paramD, params.paramE, params.paramF, params.gamma);
            }
            // A NaN first element marks a transform that was never stored, so only a real
            // transform is compared below.
            float[] transform = rgbSpace.transform;
            if (parameters != null) {
                // Called before every ColorSpace.Rgb construction in this branch.
                PlatformChecks.requireRgbSupport();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint, parameters);
                // Use the stored transform when it differs from the one derived from the primaries.
                if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                    PlatformChecks.requireRgbSupport();
                    return new ColorSpace.Rgb(name, transform, parameters);
                }
                return rgb;
            }
            // Without transfer parameters, the space is built from function-based curves. The
            // stored oetf and eotf are wrapped in TransferAdapter (0 for the oetf, 1 for the
            // eotf), and the stored luminance range is passed along.
            PlatformChecks.requireRgbSupport();
            return new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint,
                    new TransferAdapter(rgbSpace.oetf, (byte) 0), new TransferAdapter(rgbSpace.eotf, (byte) 1),
                    rgbSpace.minLuminance, rgbSpace.maxLuminance);
        }
        // Any key not matched above, including a named one the SDK level does not support, becomes
        // sRGB.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Turns budget alerts into notifications and clears the ones no longer active. Newly fired
     * alerts are computed against the stored snapshot, logged and posted only when
     * prefs.getSnapshotVersion() is negative; notifyDailySummary runs only in the opposite case.
     * The final loop runs in both cases and cancels the notification of every alert whose
     * activeCount is below 1.
     */
    public static final void notifyBudgets(Context context, AppPreferences prefs, List alerts) {
        context.getClass();
        prefs.getClass();
        alerts.getClass();
        if (!alerts.isEmpty()) {
            // Channel creation does not depend on the permission check, so the channel can exist
            // even when nothing is posted.
            createBudgetChannel(context);
        }
        if (prefs.getSnapshotVersion() < 0) {
            // splitAlerts yields the alerts that fired plus a new snapshot. The snapshot is saved
            // before any post, so it already reflects this run even if every post below fails.
            BudgetSplit split = BudgetCalculator.splitAlerts(alerts, prefs.loadSnapshot());
            prefs.saveSnapshot(split.snapshot);
            ArrayList fired = split.alerts;
            int firedCount = fired.size();
            for (int index = 0; index < firedCount; index++) {
                BudgetAlert alert = (BudgetAlert) fired.get(index);
                // The analytics event is logged for each fired alert even when notifications
                // cannot be posted.
                logBudgetAlert(prefs, alert);
                BudgetItem item = alert.item;
                Long limit = alert.limit;
                // Permission is checked per alert. createBudgetChannel skips creation once the
                // channel exists, so calling it again costs only a lookup.
                if (canPostNotifications(context)) {
                    createBudgetChannel(context);
                    String title = BudgetCalculator.alertTitle(alert);
                    String body;
                    // With no limit, the body is empty unless BudgetLimits.isOpenEnded(item)
                    // holds. In that case it is a fixed prefix followed by
                    // InstallmentMath.formatAmount for the item.
                    if (limit == null) {
                        body = !BudgetLimits.isOpenEnded(item) ? "" : "\u0633\u0642\u0641: ".concat(InstallmentMath.formatAmount(item, 1.0, limit));
                    } else if (alert.isOver()) {
                        body = StringConcat.concat(NumberFormatter.formatDecimal(alert.spent / 10.0, 6), " \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 ",
                                NumberFormatter.formatDecimal(limit.longValue() / 10.0, 6), " ", NumberFormatter.currencyLabel());
                    } else {
                        // A remaining amount of zero or less that is not over the limit gets a
                        // fixed text. Otherwise the text shows remaining out of limit, both
                        // divided by 10: remaining 30000 of 100000 passes 3000.0 and 10000.0.
                        long remaining = alert.remaining;
                        body = remaining <= 0L
                                ? "\u0686\u06cc\u0632\u06cc \u0627\u0632 \u0628\u0648\u062f\u062c\u0647 \u0646\u0645\u0648\u0646\u062f\u0647"
                                : TextBuilder.concatToBuilder(NumberFormatter.formatDecimal(remaining / 10.0, 6), " \u0627\u0632 ",
                                NumberFormatter.formatDecimal(limit.longValue() / 10.0, 6), " ",
                                NumberFormatter.currencyLabel()).append(" \u0645\u0648\u0646\u062f\u0647").toString();
                    }
                    // The detail from BudgetCalculator.alertDetail follows the body after a
                    // bullet.
                    String text = TextBuilder.join(body, " \u2022 ", BudgetCalculator.alertDetail(alert));
                    NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "budget");
                    builder.notification.icon = R.drawable.ic_toman;
                    builder.color = -16104901;
                    builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
                    builder.contentText = NotificationBuilderCompat.toCharSequence(text);
                    NotificationStyle style = new NotificationStyle((byte) 0);
                    style.content = NotificationBuilderCompat.toCharSequence(text);
                    builder.setStyle(style);
                    builder.category = "reminder";
                    builder.priority = 0;
                    builder.setShowWhen();
                    builder.contentIntent = createAppPendingIntent(context);
                    builder.setTicker(new StringBuilder(title).append(". ").append(text).toString());
                    Notification notification = buildChannelNotification(builder, context, "budget", "reminder",
                            "\u062e\u0628\u0631\u06cc \u0627\u0632 \u0628\u0648\u062f\u062c\u0647", createAppPendingIntent(context));
                    Object outcome;
                    try {
                        // Posted under the budget item id as tag with id 1, the same pair
                        // cancelBudgetNotification removes. A newer alert for the same item
                        // replaces the old notification.
                        new NotificationManagerWrapper(context).post(item.id, 1, notification);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    Throwable exc = ResultUtils.exceptionOrNull(outcome);
                    if (exc != null) {
                        FilingTextHelper.logError("budget notify failed", exc);
                    }
                }
            }
        }
        // Runs for every alert, whatever the snapshot version. alert.item.id must be non-null,
        // because cancelBudgetNotification rejects a null tag before its try.
        for (BudgetAlert alert : (List<BudgetAlert>) alerts) {
            if (alert.activeCount < 1) {
                cancelBudgetNotification(context, alert.item.id);
            }
        }
    }

    /**
     * Posts notifications for newly seen transactions plus a group summary.
     * FilingTextHelper.scanFilings checks the items and pending items against the stored
     * filingMark (default 0). It returns the alerts to post, an optional summary and a new mark,
     * which is stored at once. With nothing pending and no summary, earlier filing notifications
     * are cleared. With a summary and permission, each alert is posted under its transaction id
     * with id 2, then the summary with id 3. The arguments are not null-checked here.
     */
    public static final void notifyFiling(Context context, AppPreferences prefs, FilingBatch batch) {
        SharedPreferences preferences = prefs.store;
        List items = batch.items;
        if (!items.isEmpty()) {
            createFilingChannel(context);
        }
        FilingResult result = FilingTextHelper.scanFilings(items, batch.getPendingItems(), preferences.getLong("filingMark", 0L));
        FilingSummary summary = result.summary;
        long mark = result.mark;
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The mark advances before any post, whether or not the posts succeed.
        preferences.edit().putLong("filingMark", mark).apply();
        if (batch.getPendingItems().isEmpty() && summary == null) {
            // These ids match the ones posted below: 2 for each transaction, whatever its tag, and
            // 3 for the summary.
            cancelNotesNotifications(context, 2, 3);
        }
        if (summary != null && canPostNotifications(context)) {
            createFilingChannel(context);
            NotificationManagerWrapper nm = new NotificationManagerWrapper(context);
            // The same backwards walk as in notifyFamily, but with no cap on how many alerts are
            // posted.
            Iterator iterator = new ReversedListView(result.alerts).iterator();
            ListIterator source = (ListIterator) ((ReversedIterator) iterator).delegate;
            while (source.hasPrevious()) {
                FilingItem item = (FilingItem) source.previous();
                Object outcome;
                try {
                    nm.post(item.transaction.id, 2, buildFilingNotification(context, item));
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                Throwable exc = ResultUtils.exceptionOrNull(outcome);
                if (exc != null) {
                    FilingTextHelper.logError("filing notify failed", exc);
                }
            }
            Object summaryOutcome;
            try {
                // Posted after the children; buildFilingSummary sets it as the FILING group
                // summary.
                nm.post(null, 3, buildFilingSummary(context, summary));
                summaryOutcome = Unit.INSTANCE;
            } catch (Throwable e) {
                summaryOutcome = ResultKt.createFailure(e);
            }
            Throwable exc = ResultUtils.exceptionOrNull(summaryOutcome);
            if (exc != null) {
                FilingTextHelper.logError("filing summary failed", exc);
            }
        }
    }

    /**
     * Sends installment and cheque reminders a set number of days ahead, at most once per due
     * date. The installmentReminder preference (default 1) gives that number, and a negative value
     * turns reminders off. installmentMarks, a JSON map from id to the due day already reminded,
     * prevents repeats: an item is due when its date falls in the window on an anchor day and its
     * mark differs. With snapshot version zero or more, only bills that suffixFor flags are
     * reminded; otherwise installments and all due bills are.
     */
    public static void notifyInstallments(Context context, AppPreferences prefs, List items, List bills) {
        // now is read once, so every day boundary below comes from the same instant.
        long now = System.currentTimeMillis();
        context.getClass();
        prefs.getClass();
        items.getClass();
        bills.getClass();
        SharedPreferences preferences = prefs.store;
        int daysAhead = preferences.getInt("installmentReminder", 1);
        // A negative reminder count, nothing to remind, or no permission ends the run before any
        // marks are read or changed.
        if (daysAhead < 0 || (items.isEmpty() && bills.isEmpty()) || !canPostNotifications(context)) {
            return;
        }
        createInstallmentChannel(context);
        String raw = preferences.getString("installmentMarks", null);
        Object decoded = MapsKt.emptyMap();
        // When the preference is missing, the empty map from MapsKt.emptyMap is kept.
        if (raw != null) {
            Object parsed;
            try {
                Json json = Json.Default;
                // Decodes a map with String keys and Long values.
                parsed = json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), raw);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Throwable exc = ResultUtils.exceptionOrNull(parsed);
            if (exc == null) {
                decoded = parsed;
            } else {
                // On a decode failure, the key, the raw text and the error go to
                // prefs.forgetStorageError. The run continues with the empty map, so every due
                // item counts as not yet reminded.
                prefs.forgetStorageError("installmentMarks", raw, exc);
            }
        }
        // Maps an id to the due day a reminder was last sent for.
        Map marks = (Map) decoded;
        marks.getClass();
        // today and the due days are compared directly, so they share whatever units
        // TimeUtils.startOfDay returns.
        long today = TimeUtils.startOfDay(now);
        // On a day where isAnchorDay is false nothing becomes newly due, but existing marks are
        // still carried over below.
        boolean anchor = InstallmentMath.isAnchorDay(now);
        ArrayList dueBills = new ArrayList<>();
        HashMap billMarks = new HashMap<>();
        for (BudgetItem bill : (List<BudgetItem>) bills) {
            long dueDay = bill.dueDay;
            String id = bill.id;
            // With daysAhead 1, a due day equal to today or today + 1 passes. today + 2 and any
            // day before today do not.
            if (daysAhead >= 0 && anchor && dueDay >= today && dueDay - today <= daysAhead) {
                Long previous = (Long) marks.get(id);
                // A mark equal to this due day means the reminder was already sent. A different
                // mark, such as one from an earlier due day, lets the reminder go out again.
                if (previous == null || previous.longValue() != dueDay) {
                    dueBills.add(bill);
                    billMarks.put(id, dueDay);
                    // Skips the copy below, because the new due day replaces the old mark.
                    continue;
                }
            }
            // Bills that are not being reminded keep their existing mark.
            Long kept = (Long) marks.get(id);
            if (kept != null) {
                billMarks.put(id, kept.longValue());
            }
        }
        // In this branch only bills are reminded, and only those for which ChequeText.suffixFor
        // returns non-null. Installments then appear in notifyDailySummary, which runs only under
        // this same condition.
        if (prefs.getSnapshotVersion() >= 0) {
            ArrayList payments = prefs.loadPayments();
            long day = TimeUtils.startOfDay(now);
            ArrayList toWarn = new ArrayList<>();
            int dueCount = dueBills.size();
            for (int index = 0; index < dueCount; index++) {
                Object bill = dueBills.get(index);
                if (ChequeText.suffixFor((BudgetItem) bill, bills, payments, day, daysAhead) != null) {
                    toWarn.add(bill);
                }
            }
            if (!toWarn.isEmpty()) {
                // Sizes the LinkedHashMap from the number of bills to warn, never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(toWarn, 10));
                Map newMarks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int warnCount = toWarn.size();
                for (int index = 0; index < warnCount; index++) {
                    BudgetItem bill = (BudgetItem) toWarn.get(index);
                    newMarks.put(bill.id, bill.dueDay);
                }
                // Only warned bills get new marks here. A due bill that suffixFor rejected stays
                // unmarked and is checked again on the next run.
                prefs.saveMarks(MapsKt.plus(marks, newMarks));
                for (int index = 0; index < warnCount; index++) {
                    BudgetItem bill = (BudgetItem) toWarn.get(index);
                    // The text comes from ChequeText.causeSuffix, called with the same arguments
                    // suffixFor received.
                    notifyCheque(context, bill, ChequeText.causeSuffix(bill, bills, payments, day, daysAhead), now);
                }
            }
        } else {
            // day and anchorDay repeat today and anchor from above for the same now.
            long day = TimeUtils.startOfDay(now);
            boolean anchorDay = InstallmentMath.isAnchorDay(now);
            ArrayList dueInstallments = new ArrayList<>();
            HashMap installmentMarks = new HashMap<>();
            for (Installment installment : (List<Installment>) items) {
                String id = installment.cheque.id;
                // nextDueDay gives the next due index or null, and dueDateFor turns that index
                // into a date. Null means nothing is coming up.
                Number next = InstallmentMath.nextDueDay(installment, day);
                Long dueDate;
                if (next != null) {
                    dueDate = InstallmentMath.dueDateFor(installment.cheque, next.intValue());
                } else {
                    dueDate = null;
                }
                // Unlike the bill test there is no lower bound here. Only dueDate - day <=
                // daysAhead limits the window.
                if (dueDate != null && daysAhead >= 0 && anchorDay && dueDate - day <= daysAhead) {
                    Long previous = (Long) marks.get(id);
                    long dueValue = dueDate;
                    if (previous == null || previous.longValue() != dueValue) {
                        // Each due installment is kept together with its due date for the posting
                        // loop.
                        dueInstallments.add(new Pair(installment, dueDate));
                        installmentMarks.put(id, dueDate);
                        continue;
                    }
                }
                Long kept = (Long) marks.get(id);
                if (kept != null) {
                    installmentMarks.put(id, kept.longValue());
                }
            }
            // Only ids seen in this run are saved, taken from both the installment and the bill
            // maps. Marks for items no longer passed in are dropped.
            prefs.saveMarks(MapsKt.plus(installmentMarks, billMarks));
            int dueCount = dueInstallments.size();
            for (int index = 0; index < dueCount; index++) {
                Pair pair = (Pair) dueInstallments.get(index);
                Installment installment = (Installment) pair.getFirst();
                long dueDate = ((Number) pair.getSecond()).longValue();
                BudgetItem cheque = installment.cheque;
                // The analytics event names the plan for every due installment that is not a fixed
                // expense, whether or not posting is allowed.
                if (!InstallmentMath.isFixedExpense(cheque)) {
                    Map event = Collections.singletonMap("plan", cheque.name);
                    event.getClass();
                    EventLog.log(prefs, "installment", event);
                }
                if (canPostNotifications(context)) {
                    createInstallmentChannel(context);
                    // The title comes from InstallmentMath.formatDueLabel against today; the text
                    // is the amount, a bullet and the due day.
                    String title = InstallmentMath.formatDueLabel(cheque, dueDate, TimeUtils.startOfDay(now));
                    String text = TextBuilder.join(InstallmentMath.formatAmount(cheque, 1.0, installment.amount), " \u2022 ",
                            DateText.formatDay(dueDate));
                    Set events = EventLog.EVENTS;
                    NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "installment");
                    builder.notification.icon = R.drawable.ic_toman;
                    builder.color = -16104901;
                    builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
                    builder.contentText = NotificationBuilderCompat.toCharSequence(text);
                    NotificationStyle style = new NotificationStyle((byte) 0);
                    style.content = NotificationBuilderCompat.toCharSequence(text);
                    builder.setStyle(style);
                    builder.category = "reminder";
                    builder.priority = 0;
                    builder.setShowWhen();
                    // The timeout runs from now until TimeUtils.endOfDay(dueDate + 1), so the
                    // later in the day the reminder is posted, the shorter its timeout.
                    builder.timeoutAfter = TimeUtils.endOfDay(dueDate + 1L) - now;
                    builder.contentIntent = createAppPendingIntent(context);
                    builder.setTicker(new StringBuilder(title).append(". ").append(text).toString());
                    // The public title is one of two fixed labels, chosen by whether the cheque is
                    // a fixed expense.
                    Notification notification = buildChannelNotification(builder, context, "installment", "reminder",
                            InstallmentMath.isFixedExpense(cheque)
                            ? "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062e\u0631\u062c \u062b\u0627\u0628\u062a"
                            : "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0642\u0633\u0637", createAppPendingIntent(context));
                    Object outcome;
                    try {
                        // Uses the same tag and id 4 as notifyCheque, so an installment and a
                        // cheque that share an id replace each other's notification.
                        new NotificationManagerWrapper(context).post(cheque.id, 4, notification);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    Throwable exc = ResultUtils.exceptionOrNull(outcome);
                    if (exc != null) {
                        FilingTextHelper.logError("installment notify failed", exc);
                    }
                }
            }
            // In this branch every due bill is reminded, without the suffixFor filter.
            // notifyCheque checks the permission itself.
            if (!dueBills.isEmpty()) {
                ArrayList payments = prefs.loadPayments();
                long billDay = TimeUtils.startOfDay(now);
                int billCount = dueBills.size();
                for (int index = 0; index < billCount; index++) {
                    BudgetItem bill = (BudgetItem) dueBills.get(index);
                    notifyCheque(context, bill, ChequeText.causeSuffix(bill, bills, payments, billDay, daysAhead), now);
                }
            }
        }
    }

    /**
     * Posts the once-a-day summary of upcoming bills and installments plus fired budget alerts. It
     * returns early when the snapshot version is negative, when summaryDay already equals today,
     * or when posting is not allowed. Unpaid bills and installments due within installmentReminder
     * days become lines sorted together, and fired alert titles follow them. One notification is
     * posted with a null tag and id 8, and the first due non-fixed installment and the first fired
     * alert are logged to EventLog.
     */
    public static final void notifyDailySummary(Context context, AppPreferences prefs, List installments, List bills, List alerts, long now) {
        context.getClass();
        prefs.getClass();
        SharedPreferences preferences = prefs.store;
        installments.getClass();
        bills.getClass();
        alerts.getClass();
        long today = TimeUtils.startOfDay(now);
        if (prefs.getSnapshotVersion() < 0 || preferences.getLong("summaryDay", 0L) == today || !canPostNotifications(context)) {
            return;
        }
        createSummaryChannel(context);
        // The new snapshot is saved before it is known whether the summary will have any content.
        BudgetSplit split = BudgetCalculator.splitAlerts(alerts, prefs.loadSnapshot());
        ArrayList fired = split.alerts;
        prefs.saveSnapshot(split.snapshot);
        // summaryDay is stored before the content is known, so an empty day or a failed post still
        // counts as done for today.
        preferences.edit().putLong("summaryDay", today).apply();
        int daysAhead = preferences.getInt("installmentReminder", 1);
        ArrayList payments = prefs.loadPayments();
        ArrayList unpaid = new ArrayList<>();
        Iterator iterator = bills.iterator();
        while (iterator.hasNext()) {
            Object bill = iterator.next();
            // A null paidDate marks an unpaid bill. Only unpaid bills are considered, and the same
            // list is passed to suffixFor below.
            if (((BudgetItem) bill).paidDate == null) {
                unpaid.add(bill);
            }
        }
        ArrayList dueBills = new ArrayList<>();
        int unpaidCount = unpaid.size();
        for (int index = 0; index < unpaidCount; index++) {
            Object candidate = unpaid.get(index);
            BudgetItem bill = (BudgetItem) candidate;
            if (daysAhead >= 0) {
                long dueDay = bill.dueDay;
                // Same window as in notifyInstallments: with daysAhead 1, due days today and today
                // + 1 pass. No anchor-day or mark check applies here.
                if (dueDay >= today && dueDay - today <= daysAhead) {
                    dueBills.add(candidate);
                }
            }
        }
        ArrayList billLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dueBills, 10));
        int dueCount = dueBills.size();
        for (int index = 0; index < dueCount; index++) {
            BudgetItem bill = (BudgetItem) dueBills.get(index);
            String suffix = ChequeText.suffixFor(bill, unpaid, payments, today, daysAhead);
            Long dueDay = bill.dueDay;
            String label = ChequeText.dueLabel(bill, today);
            String tail = null;
            // A non-null suffix is appended after a fixed separator; otherwise nothing is
            // appended.
            if (suffix != null) {
                tail = "\u061b ".concat(suffix);
            }
            if (tail == null) {
                tail = "";
            }
            // Each pair carries the due day first and the line second, so bill and installment
            // lines can be sorted together.
            billLines.add(new Pair(dueDay, label.concat(tail)));
        }
        ArrayList installmentLines = new ArrayList<>();
        for (Installment installment : (List<Installment>) installments) {
            installment.getClass();
            BudgetItem cheque = installment.cheque;
            Number next = InstallmentMath.nextDueDay(installment, today);
            Number dueDate;
            if (next != null) {
                dueDate = InstallmentMath.dueDateFor(cheque, next.intValue());
            } else {
                dueDate = null;
            }
            if (dueDate != null) {
                long dueValue = dueDate.longValue();
                // Drops installments outside the window; a negative daysAhead drops all of them.
                if (daysAhead < 0 || dueValue - today > daysAhead) {
                    dueDate = null;
                }
            }
            Pair line;
            if (dueDate != null) {
                long dueValue = dueDate.longValue();
                Long dueKey = dueValue;
                line = new Pair(dueKey, InstallmentMath.formatDueLabel(cheque, dueValue, today));
            } else {
                line = null;
            }
            if (line != null) {
                installmentLines.add(line);
            }
        }
        // Bill and installment pairs are joined and sorted with SortKeyComparator, and only the
        // line text is kept in lines.
        Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.plus(billLines, installmentLines), new SortKeyComparator((byte) 22));
        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair pair : (Iterable<Pair>) sorted) {
            lines.add((String) pair.getSecond());
        }
        // Alert titles are appended after the due lines, in the order splitAlerts returned them.
        ArrayList alertLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fired, 10));
        int firedCount = fired.size();
        for (int index = 0; index < firedCount; index++) {
            alertLines.add(BudgetCalculator.alertTitle((BudgetAlert) fired.get(index)));
        }
        List all = CollectionsKt.plus(lines, alertLines);
        // When there is nothing to show, the run ends here, after the snapshot and summaryDay were
        // already saved.
        if (all.isEmpty()) {
            return;
        }
        // First non-fixed installment due within the window.
        Installment logged = null;
        // Repeats the due test of the installment loop, but skips fixed expenses and stops at the
        // first match, so at most one installment event is logged per summary.
        for (Object candidate : installments) {
            Installment installment = (Installment) candidate;
            if (InstallmentMath.isFixedExpense(installment.cheque)) {
                continue;
            }
            Number next = InstallmentMath.nextDueDay(installment, today);
            Number dueDate;
            if (next != null) {
                dueDate = InstallmentMath.dueDateFor(installment.cheque, next.intValue());
            } else {
                dueDate = null;
            }
            if (dueDate != null) {
                long dueValue = dueDate.longValue();
                if (daysAhead < 0 || dueValue - today > daysAhead) {
                    dueDate = null;
                }
            }
            if (dueDate != null) {
                logged = installment;
                break;
            }
        }
        if (logged != null) {
            Map event = Collections.singletonMap("plan", logged.cheque.name);
            event.getClass();
            EventLog.log(prefs, "installment", event);
        }
        // Only the first fired alert is logged, whereas notifyBudgets logs each one.
        BudgetAlert firstAlert = (BudgetAlert) CollectionsKt.firstOrNull(fired);
        if (firstAlert != null) {
            logBudgetAlert(prefs, firstAlert);
        }
        Object outcome;
        try {
            // A null tag with id 8 means each day's summary replaces the previous one.
            new NotificationManagerWrapper(context).post(null, 8, buildSummaryNotification(context, all, now));
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable exc = ResultUtils.exceptionOrNull(outcome);
        if (exc != null) {
            FilingTextHelper.logError("summary notify failed", exc);
        }
    }

    /**
     * Logs budget_over when the alert is over its limit and budget_near otherwise. An overall
     * budget sends no parameters; a category budget sends its category name under "cat".
     */
    public static final void logBudgetAlert(AppPreferences prefs, BudgetAlert alert) {
        String event = alert.isOver() ? "budget_over" : "budget_near";
        Map params;
        if (alert.item.isOverall()) {
            params = MapsKt.emptyMap();
        } else {
            params = Collections.singletonMap("cat", alert.categoryName);
            params.getClass();
        }
        EventLog.log(prefs, event, params);
    }

    /**
     * True only when notifications can reach the user. From API 33 the POST_NOTIFICATIONS runtime
     * permission must be granted, meaning the check returns 0. On every API level the user must
     * not have turned off the app's notifications.
     */
    public static final boolean canPostNotifications(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && PermissionChecks.check(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return new NotificationManagerWrapper(context).manager.areNotificationsEnabled();
    }

    /**
     * Removes the budget notification posted under this tag with id 1. A null tag throws at the
     * null check before the try; failures inside the try are logged.
     */
    public static final void cancelBudgetNotification(Context context, String tag) {
        context.getClass();
        tag.getClass();
        Object outcome;
        try {
            new NotificationManagerWrapper(context).manager.cancel(tag, 1);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable exc = ResultUtils.exceptionOrNull(outcome);
        if (exc != null) {
            FilingTextHelper.logError("budget cancel failed", exc);
        }
    }

    /**
     * Removes the summary posted with a null tag and summaryId, then every active notification of
     * this app that has itemId, whatever its tag. Everything runs in one try, so if the first
     * cancel throws, the scan is skipped and the error is only logged.
     */
    public static final void cancelNotesNotifications(Context context, int itemId, int summaryId) {
        NotificationManager manager = new NotificationManagerWrapper(context).manager;
        Object outcome;
        try {
            manager.cancel(null, summaryId);
            // getActiveNotifications lists only this app's notifications. The null guard turns a
            // null array into an empty loop.
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            for (StatusBarNotification notification : activeNotifications == null ? new ArrayList<StatusBarNotification>()
                    : Arrays.asList(activeNotifications)) {
                if (notification.getId() == itemId) {
                    manager.cancel(notification.getTag(), itemId);
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable exc = ResultUtils.exceptionOrNull(outcome);
        if (exc != null) {
            FilingTextHelper.logError("notes cancel failed", exc);
        }
    }

    /**
     * The Notification.Builder constructor that takes a channel id exists only from API 26, so
     * callers must gate on the SDK level.
     */
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Builds the PendingIntent that opens MainActivity. The flags are set first and the customizer
     * runs afterwards, so it can add extras or replace flags. The request code keeps
     * PendingIntents apart: createAppPendingIntent uses 0 and createFilingPendingIntent uses 2.
     */
    public static final PendingIntent createActivityIntent(Context context, int requestCode, Function1 customizer) {
        Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        customizer.invoke(intent);
        intent.getClass();
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        activity.getClass();
        return activity;
    }

    /**
     * Creates the budget channel once, on API 26 and later. An existing channel is left alone, so
     * changes the user made to it survive. Nothing happens below API 26 or when the service is
     * unavailable.
     */
    public static final void createBudgetChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null && systemService.getNotificationChannel("budget") == null) {
                PlatformChecks.requireChannelSupport();
                NotificationChannel channel = new NotificationChannel("budget", "\u0628\u0648\u062f\u062c\u0647", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("\u0648\u0642\u062a\u06cc \u062e\u0631\u062c \u06cc\u06a9 \u062f\u0633\u062a\u0647 \u0628\u0647 \u0628\u0648\u062f\u062c\u0647\u200c\u0627\u06cc \u06a9\u0647 \u06af\u0630\u0627\u0634\u062a\u06cc \u0646\u0632\u062f\u06cc\u06a9 \u0645\u06cc\u200c\u0634\u0647 \u06cc\u0627 \u0627\u0632 \u0627\u0648\u0646 \u0645\u06cc\u200c\u06af\u0630\u0631\u0647.");
                channel.setShowBadge(true);
                systemService.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Same pattern as createBudgetChannel, but the family channel is created with importance 2,
     * while the other channels use 3.
     */
    public static final void createFamilyChannel(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null && systemService.getNotificationChannel("family") == null) {
                PlatformChecks.requireChannelSupport();
                NotificationChannel channel = new NotificationChannel("family",
                        "\u062e\u0627\u0646\u0648\u0627\u062f\u0647", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0628\u0642\u06cc\u0647\u200c\u06cc \u0627\u0639\u0636\u0627\u06cc \u062e\u0627\u0646\u0648\u0627\u062f\u0647\u061b \u0645\u0645\u06a9\u0646\u0647 \u0686\u0646\u062f \u0633\u0627\u0639\u062a \u062f\u06cc\u0631 \u0628\u0631\u0633\u0646.");
                channel.setShowBadge(true);
                systemService.createNotificationChannel(channel);
            }
        }
    }

    /**
     * The same create-once pattern for the filing channel, which both per-transaction and summary
     * filing notifications use.
     */
    public static final void createFilingChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null && systemService.getNotificationChannel("filing") == null) {
                PlatformChecks.requireChannelSupport();
                NotificationChannel channel = new NotificationChannel("filing",
                        "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("\u0648\u0642\u062a\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0645\u06cc\u200c\u0631\u0633\u0647 \u2014 \u0686\u0647 \u0645\u0646\u062a\u0638\u0631 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u060c \u0686\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a\u200c\u0634\u062f\u0647.");
                channel.setShowBadge(true);
                systemService.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Unlike the other channel methods there is no existence check, so createNotificationChannel
     * runs on every call. For an existing channel the platform updates its name and description
     * and keeps the settings the user changed.
     */
    public static final void createInstallmentChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                PlatformChecks.requireChannelSupport();
                NotificationChannel channel = new NotificationChannel("installment",
                        "\u0642\u0633\u0637 \u0648 \u0686\u06a9", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0633\u0631\u0631\u0633\u06cc\u062f \u0642\u0633\u0637\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062b\u0628\u062a \u06a9\u0631\u062f\u06cc.");
                channel.setShowBadge(true);
                systemService.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Creates the summary channel once; notifyDailySummary calls it only after its early-return
     * checks pass.
     */
    public static final void createSummaryChannel(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null && systemService.getNotificationChannel("summary") == null) {
                PlatformChecks.requireChannelSupport();
                NotificationChannel channel = new NotificationChannel("summary",
                        "\u062e\u0644\u0627\u0635\u0647\u0654 \u0631\u0648\u0632\u0627\u0646\u0647", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("\u0631\u0648\u0632\u06cc \u06cc\u0647 \u0628\u0627\u0631\u060c \u0642\u0633\u0637\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627 \u0648 \u0628\u0648\u062f\u062c\u0647\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0627\u06cc\u062f \u062d\u0648\u0627\u0633\u062a \u0628\u0647\u0634\u0648\u0646 \u0628\u0627\u0634\u0647.");
                channel.setShowBadge(true);
                systemService.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Shared setup for family children and the family summary: the family channel, the status
     * category, priority -1, the FAMILY group key that ties children to the summary, group alert
     * behavior 2, and a tap that opens the filing PendingIntent. The caller must still pass the
     * result through buildChannelNotification.
     */
    public static final NotificationBuilderCompat buildFamilyBuilder(Context context, String title, String text) {
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "family");
        builder.notification.icon = R.drawable.ic_toman;
        builder.color = -16104901;
        builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
        builder.contentText = NotificationBuilderCompat.toCharSequence(text);
        NotificationStyle style = new NotificationStyle((byte) 0);
        style.content = NotificationBuilderCompat.toCharSequence(text);
        builder.setStyle(style);
        builder.category = "status";
        builder.priority = -1;
        builder.groupKey = "com.zalrorio.muchtoman.FAMILY";
        builder.groupAlertBehavior = 2;
        builder.setShowWhen();
        builder.contentIntent = createFilingPendingIntent(context);
        builder.setTicker(new StringBuilder(title).append(". ").append(text).toString());
        return builder;
    }

    /**
     * Builds the FAMILY group summary from the full list; notifyFamily calls it only after its
     * empty-list check. With several items, the title gives their count and the text lists
     * distinct member names joined with a fixed separator, so members A, B, A give A, separator,
     * B. With one item, the title and text match that item's own child notification.
     */
    public static final Notification buildFamilySummary(Context context, List items) {
        context.getClass();
        String title;
        if (items.size() > 1) {
            title = NumberFormatter.formatInt(items.size())
                    .concat(" \u062a\u0631\u0627\u06a9\u0646\u0634 \u062a\u0627\u0632\u0647 \u0627\u0632 \u062e\u0627\u0646\u0648\u0627\u062f\u0647");
        } else {
            FilingItem item = (FilingItem) CollectionsKt.first(items);
            item.getClass();
            String member = item.memberName;
            title = TextBuilder.join(TextChecks.isBlank(member) ? "\u0639\u0636\u0648 \u062e\u0627\u0646\u0648\u0627\u062f\u0647" : member, " \u2022 ",
                    FilingTextHelper.itemTitle(item));
        }
        String text;
        if (items.size() > 1) {
            ArrayList members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String member = ((FilingItem) iterator.next()).memberName;
                if (TextChecks.isBlank(member)) {
                    member = "\u0639\u0636\u0648 \u062e\u0627\u0646\u0648\u0627\u062f\u0647";
                }
                members.add(member);
            }
            text = CollectionsKt.joinToString(CollectionsKt.distinct(members), " \u0648 ", "", "", -1, "...", null);
        } else {
            text = FilingTextHelper.familyDetail((FilingItem) CollectionsKt.first(items));
        }
        NotificationBuilderCompat builder = buildFamilyBuilder(context, title, text);
        // Marks this notification as the summary of the FAMILY group set by buildFamilyBuilder.
        builder.groupSummary = true;
        return buildChannelNotification(builder, context, "family", "status",
                "\u062e\u0628\u0631\u06cc \u0627\u0632 \u062e\u0627\u0646\u0648\u0627\u062f\u0647", createFilingPendingIntent(context));
    }

    /**
     * Builds the FILING group summary from FilingSummary counts. total is needsInput plus
     * autoFiled; above 1 the title is that count, otherwise it is the latest item's title. The
     * text depends on whether anything needs input, with a backlog note added in some cases. The
     * backlog is also shown as the notification number, and a non-zero backlog makes a tap open
     * the deck.
     */
    public static final Notification buildFilingSummary(Context context, FilingSummary summary) {
        summary.getClass();
        FilingItem latest = summary.latest;
        int backlog = summary.backlog;
        int needsInput = summary.needsInput;
        int autoFiled = summary.autoFiled;
        int total = needsInput + autoFiled;
        String title;
        if (total > 1) {
            title = NumberFormatter.formatInt(total)
                    .concat(" \u062a\u0631\u0627\u06a9\u0646\u0634 \u062a\u0627\u0632\u0647 \u0631\u0633\u06cc\u062f");
        } else {
            title = FilingTextHelper.itemTitle(latest);
        }
        String text;
        // When nothing needs input, one auto-filed item shows its detail and any other count shows
        // a fixed text; a non-zero backlog appends its count. Example: needsInput 0, autoFiled 1
        // and backlog 0 give itemDetail(latest) alone.
        if (needsInput == 0) {
            if (autoFiled == 1) {
                text = FilingTextHelper.itemDetail(latest);
            } else {
                text = "\u062e\u0648\u062f\u06a9\u0627\u0631 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0634\u062f\u0646 \u2022 \u06cc\u0647 \u0646\u06af\u0627\u0647 \u0628\u0646\u062f\u0627\u0632 \u06a9\u0647 \u0633\u0631 \u062c\u0627\u0634\u0648\u0646 \u0646\u0634\u0633\u062a\u0647 \u0628\u0627\u0634\u0646";
            }
            if (backlog != 0) {
                text = TextBuilder.joinParts(text, " \u2022 \u0631\u0648\u06cc \u0647\u0645 ", NumberFormatter.formatInt(backlog),
                        " \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0646\u0634\u062f\u0647 \u062f\u0627\u0631\u06cc");
            }
        } else {
            String prompt;
            // Chooses the singular or plural prompt for one or several items that need input.
            if (needsInput == 1) {
                prompt = "\u062a\u0627 \u06cc\u0627\u062f\u062a\u0647\u060c \u0628\u06af\u0648 \u0686\u06cc \u0628\u0648\u062f";
            } else {
                prompt = "\u062a\u0627 \u06cc\u0627\u062f\u062a\u0647\u060c \u0628\u06af\u0648 \u0686\u06cc \u0628\u0648\u062f\u0646";
            }
            String autoNote;
            // The auto-filed note is empty for 0, a fixed text for 1, and includes the count for
            // more than 1.
            if (autoFiled == 0) {
                autoNote = "";
            } else if (autoFiled == 1) {
                autoNote = " \u2022 \u06cc\u06a9\u06cc \u0647\u0645 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0634\u062f";
            } else {
                autoNote = TextBuilder.join(" \u2022 ", NumberFormatter.formatInt(autoFiled),
                        " \u062a\u0627\u06cc \u062f\u06cc\u06af\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062b\u0628\u062a \u0634\u062f\u0646");
            }
            // Example: needsInput 2, autoFiled 3 and backlog 5 give the plural prompt, the note
            // with 3, then the backlog note with 5, since 5 is more than 2. With backlog 2 the
            // backlog note is left off.
            if (backlog <= needsInput) {
                text = prompt.concat(autoNote);
            } else {
                text = StringConcat.concat(prompt, autoNote, " \u2022 \u0631\u0648\u06cc \u0647\u0645 ", NumberFormatter.formatInt(backlog),
                        " \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0646\u0634\u062f\u0647 \u062f\u0627\u0631\u06cc");
            }
        }
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "filing");
        builder.notification.icon = R.drawable.ic_toman;
        builder.color = -16104901;
        builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
        builder.contentText = NotificationBuilderCompat.toCharSequence(text);
        NotificationStyle style = new NotificationStyle((byte) 0);
        style.content = NotificationBuilderCompat.toCharSequence(text);
        builder.setStyle(style);
        builder.category = "status";
        builder.priority = 0;
        builder.groupKey = "com.zalrorio.muchtoman.FILING";
        builder.groupSummary = true;
        builder.groupAlertBehavior = 2;
        // number shows the backlog, not the count of new items.
        builder.number = backlog;
        builder.setShowWhen();
        // With unfiled items waiting, a tap opens the filing deck.
        PendingIntent activity;
        if (backlog > 0) {
            // Built by hand with request code 1 and the OPEN_DECK extra instead of through
            // createActivityIntent. Request code 1 keeps it apart from the app (0) and filing (2)
            // PendingIntents.
            Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.getClass();
            intent.putExtra("com.zalrorio.muchtoman.OPEN_DECK", true);
            activity = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            activity.getClass();
        } else {
            activity = createFilingPendingIntent(context);
        }
        builder.contentIntent = activity;
        builder.setTicker(new StringBuilder(title).append(". ").append(text).toString());
        // The public copy names only the count, or a fixed text for a single item, and never the
        // item details.
        String publicTitle = total > 1 ? NumberFormatter.formatInt(total).concat(" \u062a\u0631\u0627\u06a9\u0646\u0634 \u062a\u0627\u0632\u0647")
                : "\u062a\u0631\u0627\u06a9\u0646\u0634 \u062a\u0627\u0632\u0647";
        PendingIntent publicActivity;
        // The public copy gets its tap target by the same backlog rule.
        if (backlog > 0) {
            Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.getClass();
            intent.putExtra("com.zalrorio.muchtoman.OPEN_DECK", true);
            publicActivity = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            publicActivity.getClass();
        } else {
            publicActivity = createFilingPendingIntent(context);
        }
        return buildChannelNotification(builder, context, "filing", "status", publicTitle, publicActivity);
    }

    /**
     * View.getAutofillId exists only from API 26.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Returns the same value as scaledHorizontalScrollFactor; both need API 26.
     */
    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float scaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as scaledVerticalScrollFactor; both need API 26.
     */
    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float scaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Builds one child of the FILING group from a single item's title and detail. It shares the
     * group key with buildFilingSummary but is not the summary. A tap opens the deck when
     * item.needsFiling is true and the filing PendingIntent otherwise. The public copy shows only
     * a fixed title.
     */
    public static final Notification buildFilingNotification(Context context, FilingItem item) {
        String title = FilingTextHelper.itemTitle(item);
        String text = FilingTextHelper.itemDetail(item);
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "filing");
        builder.notification.icon = R.drawable.ic_toman;
        builder.color = -16104901;
        builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
        builder.contentText = NotificationBuilderCompat.toCharSequence(text);
        NotificationStyle style = new NotificationStyle((byte) 0);
        style.content = NotificationBuilderCompat.toCharSequence(text);
        builder.setStyle(style);
        builder.category = "status";
        builder.priority = 0;
        builder.groupKey = "com.zalrorio.muchtoman.FILING";
        builder.groupAlertBehavior = 2;
        builder.setShowWhen();
        boolean needsFiling = item.needsFiling;
        PendingIntent activity;
        if (needsFiling) {
            Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.getClass();
            intent.putExtra("com.zalrorio.muchtoman.OPEN_DECK", true);
            activity = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            activity.getClass();
        } else {
            activity = createFilingPendingIntent(context);
        }
        builder.contentIntent = activity;
        builder.setTicker(new StringBuilder(title).append(". ").append(text).toString());
        PendingIntent publicActivity;
        if (needsFiling) {
            Intent intent = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.getClass();
            intent.putExtra("com.zalrorio.muchtoman.OPEN_DECK", true);
            publicActivity = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            publicActivity.getClass();
        } else {
            publicActivity = createFilingPendingIntent(context);
        }
        return buildChannelNotification(builder, context, "filing", "status", "\u062a\u0631\u0627\u06a9\u0646\u0634 \u062a\u0627\u0632\u0647",
                publicActivity);
    }

    /**
     * Posts a reminder for one cheque or bill with the given body text, and does nothing when
     * posting is not allowed. The title comes from ChequeText.dueLabel for today. The notification
     * times out at TimeUtils.endOfDay(cheque.dueDay + 1), counted from now. It is posted under the
     * cheque id with id 4, the same pair notifyInstallments uses.
     */
    public static final void notifyCheque(Context context, BudgetItem cheque, String text, long now) {
        context.getClass();
        if (canPostNotifications(context)) {
            createInstallmentChannel(context);
            String title = ChequeText.dueLabel(cheque, TimeUtils.startOfDay(now));
            NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "installment");
            builder.notification.icon = R.drawable.ic_toman;
            builder.color = -16104901;
            builder.contentTitle = NotificationBuilderCompat.toCharSequence(title);
            builder.contentText = NotificationBuilderCompat.toCharSequence(text);
            NotificationStyle style = new NotificationStyle((byte) 0);
            style.content = NotificationBuilderCompat.toCharSequence(text);
            builder.setStyle(style);
            builder.category = "reminder";
            builder.priority = 0;
            builder.setShowWhen();
            builder.timeoutAfter = TimeUtils.endOfDay(cheque.dueDay + 1L) - now;
            builder.contentIntent = createAppPendingIntent(context);
            builder.setTicker(new StringBuilder(title).append(". ").append(text).toString());
            Notification notification = buildChannelNotification(builder, context, "installment", "reminder",
                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0686\u06a9", createAppPendingIntent(context));
            Object outcome;
            try {
                new NotificationManagerWrapper(context).post(cheque.id, 4, notification);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            Throwable exc = ResultUtils.exceptionOrNull(outcome);
            if (exc != null) {
                FilingTextHelper.logError("cheque notify failed", exc);
            }
        }
    }
}
