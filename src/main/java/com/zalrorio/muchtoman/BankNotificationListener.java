/*
 * Turns status-bar notifications from one app into BankNotification records and hands them to a
 * background import task. Both entry points feed processNotifications: onListenerConnected passes
 * every currently active notification, and onNotificationPosted passes each new one as a one-item
 * list. processNotifications filters by package, builds one text per notification from its title
 * and body extras, drops notifications with no usable body, and launches a single
 * BankNotificationImportTask for the whole batch. No state is kept between calls, so notifications
 * still showing when the listener reconnects are passed again.
 */
package com.zalrorio.muchtoman;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.BankNotification;
import unnamed.BankNotificationImportTask;
import unnamed.TextChecks;

public final class BankNotificationListener extends NotificationListenerService {
    public final void processNotifications(List sbns) {
        // Only notifications posted by the bank app are processed.
        List<StatusBarNotification> bank = new ArrayList<>();
        for (Object item : sbns) {
            // Exact, case-sensitive match against one hard-coded package name; every item must be
            // a StatusBarNotification or the cast throws.
            if (Intrinsics.areEqual(((StatusBarNotification) item).getPackageName(), "com.samanpr.blu")) {
                bank.add((StatusBarNotification) item);
            }
        }
        List out = new ArrayList();
        for (StatusBarNotification sbn : bank) {
            BankNotification it = null;
            Notification notification = sbn.getNotification();
            if (notification != null) {
                Bundle extras = notification.extras;
                if (extras != null) {
                    String pkg = sbn.getPackageName();
                    // Throws NullPointerException if the package name is null, before any record
                    // is built.
                    pkg.getClass();
                    CharSequence the_title = extras.getCharSequence("android.title");
                    // The expanded text is preferred; the short text is the fallback only when the
                    // expanded one is absent.
                    CharSequence cs = extras.getCharSequence("android.bigText");
                    if (cs == null) {
                        cs = extras.getCharSequence("android.text");
                    }
                    long postId = sbn.getPostTime();
                    if (cs != null) {
                        String body = cs.toString();
                        if (body != null) {
                            // A blank body drops the whole notification, even when it has a title.
                            String usableBody = TextChecks.isBlank(body) ? null : body;
                            if (usableBody != null) {
                                String title = null;
                                if (the_title != null) {
                                    String titleText = the_title.toString();
                                    if (titleText != null && !TextChecks.isBlank(titleText)) {
                                        title = titleText;
                                    }
                                }
                                // Null entries are filtered out before joining, so a title
                                // "Deposit" and body "100 received" give "Deposit\n100 received",
                                // while a missing or blank title gives just the body.
                                it = new BankNotification(postId, pkg, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{title, usableBody}), "\n", "", "", -1, "...", null));
                            }
                        }
                    }
                }
            }
            if (it != null) {
                out.add(it);
            }
        }
        // An empty batch launches no task.
        if (out.isEmpty()) {
            return;
        }
        // The application context is passed so the task does not hold the service itself.
        Context ctx = getApplicationContext();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankNotificationImportTask(ctx, out, null));
    }

    @Override
    public final void onListenerConnected() {
        Object result;
        try {
            // Any Throwable from the call, or a null result, ends up as an empty array, so a
            // failed read processes nothing instead of crashing the service.
            result = getActiveNotifications();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        StatusBarNotification[] active = (StatusBarNotification[]) (result instanceof Result.Failure ? null : result);
        if (active == null) {
            active = new StatusBarNotification[0];
        }
        this.processNotifications(ArraysKt.toList(active));
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        // A null notification throws here rather than inside processNotifications.
        sbn.getClass();

        this.processNotifications(CollectionsKt.listOf(sbn));
    }
}
