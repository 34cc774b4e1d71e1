/*
 * Stand-in for kotlinx.coroutines' CoroutineScope(context) factory.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope createScope(Executor executor) {
        return new TaskScope(executor);
    }
}
