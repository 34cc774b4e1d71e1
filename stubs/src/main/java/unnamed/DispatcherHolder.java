/*
 * Stand-in for kotlinx.coroutines' Dispatchers: BACKGROUND runs tasks one after another on a
 * daemon thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatcherHolder {
    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    private DispatcherHolder() {
    }
}
