/*
 * Stand-in for Compose runtime's LaunchedEffect: the key is remembered in a slot, and the task
 * (a Function2 invoked with scope and continuation) runs at once on the first pass and whenever
 * the key differs from the last pass's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 task, UiComposer composer, Object key) {
        Object last = composer.rememberedValue();
        if (last == ComposerSentinels.EMPTY || !Intrinsics.areEqual(last, key)) {
            composer.updateRememberedValue(key);
            task.invoke(new TaskScope(Runnable::run), null);
        }
    }
}
