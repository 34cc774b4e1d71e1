/*
 * Stand-in for kotlinx.coroutines' launch: runs a task (a Callback2 invoked with the scope and a
 * null continuation) on the scope's executor. context and start are taken as their defaults.
 */
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch(TaskScope scope, Object context, Object start, Callback2 task, int flags) {
        scope.executor.execute(() -> task.invoke(scope, null));
    }
}
