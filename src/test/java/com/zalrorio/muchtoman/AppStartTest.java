/*
 * Robolectric checks that the app starts and that its crash handler works. The first test builds
 * the application and the main activity, then requires that both database singletons exist and
 * that the notification listener service can be set up. The second test makes the crash handler
 * write last_crash.txt and pass the exception on to the handler it replaced. After each test both
 * singletons are cleared, so every test opens its databases again.
 */
package com.zalrorio.muchtoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void closeDatabases() {
        // Without this reset, the next test would reuse an instance that was opened for an earlier
        // application.
        DurableDb.instance = null;
        DerivedDb.instance = null;
    }

    /** The README's start command runs this: App from the manifest, MainActivity, the listener. */
    @Test
    public void appStarts() {
        // RuntimeEnvironment returns the application that Robolectric created from the manifest,
        // so this cast fails if the manifest names a different application class.
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("started: " + app.getClass().getName());
        // setup() takes the activity through its start-up callbacks. The assertions that follow
        // require that this start-up opened both databases.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started: " + activity.getClass().getName());
        assertNotNull(DurableDb.instance);
        assertNotNull(DerivedDb.instance);
        // setupService creates the listener and runs its onCreate, so this step passes as long as
        // that code does not throw.
        BankNotificationListener listener = Robolectric.setupService(BankNotificationListener.class);
        System.out.println("started: " + listener.getClass().getName());
    }

    @Test
    public void crashIsRecordedAndPassedOn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // App's start-up has already installed a CrashHandler as the default handler, so the value
        // saved here is one.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(original instanceof CrashHandler);
        List<Throwable> passed = new ArrayList<>();
        // The recorder replaces the default handler before onCreate runs again. The assertions
        // below expect the new CrashHandler to pass each crash on to this recorder.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passed.add(e));
        try {
            app.onCreate();
            RuntimeException crash = new RuntimeException("boom");
            // Calling the handler directly, with no real throw, keeps the test process alive; the
            // thread name "worker" must lead the recorded text.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), crash);
            String recorded = new String(Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()));
            assertTrue(recorded.startsWith("worker"));
            assertTrue(recorded.contains("java.lang.RuntimeException: boom"));
            // Exactly one exception is passed on, and it is the same object rather than a copy or
            // a wrapper.
            assertEquals(1, passed.size());
            assertSame(crash, passed.get(0));
        } finally {
            // Restoring the handler in finally keeps later tests on the original handler even when
            // an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
