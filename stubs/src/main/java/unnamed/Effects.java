/*
 * Stand-in for Compose runtime's LaunchedEffect: the key is remembered in a slot, and the task
 * (a Callback2 invoked with scope and continuation) runs at once on the first pass and whenever
 * the key differs from the last pass's.
 */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Callback2 task, UiComposer composer, Object key) {
        Object last = composer.rememberedValue();
        if (last == ComposerSentinels.EMPTY || !ObjectChecks.areEqual(last, key)) {
            composer.updateRememberedValue(key);
            task.invoke(new TaskScope(Runnable::run), null);
        }
    }
}
