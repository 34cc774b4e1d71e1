/*
 * Installs a CrashHandler as the process-wide default uncaught-exception handler when the
 * application starts, passing it the handler that was installed before.
 */
package com.zalrorio.muchtoman;

import android.app.Application;

import unnamed.CrashHandler;

public final class App extends Application {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Read before the replace so CrashHandler receives the previous handler rather than
        // itself.
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, uncaughtExceptionHandler));
    }
}
