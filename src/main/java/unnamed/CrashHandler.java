/*
 * The process-wide uncaught-exception handler that App installs: it records the crash (thread
 * name and stack trace) in last_crash.txt under the app's files dir, replacing the last one, then
 * hands the exception on to the handler that was installed before, when there is one.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "last_crash.txt")))) {
            out.println(thread.getName());
            error.printStackTrace(out);
        } catch (Throwable e) {
            Log.e("CrashHandler", "crash not recorded", e);
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
