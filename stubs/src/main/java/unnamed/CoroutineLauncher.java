/*
 * Stand-in for kotlinx.coroutines' launch: runs a task (a Function2 invoked with the scope and a
 * null continuation) on the scope's executor. context and start are taken as their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch(TaskScope scope, Object context, Object start, Function2 task, int flags) {
        scope.executor.execute(() -> task.invoke(scope, null));
    }
}
