/*
 * Stand-in for Compose runtime's LaunchedEffect: the key is remembered in a slot, and the task
 * (a Function2 invoked with scope and continuation) is launched, unconfined so that it runs at
 * once, on the first pass and whenever the key differs from the last pass's.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 task, UiComposer composer, Object key) {
        Object last = composer.rememberedValue();
        if (last == ComposerSentinels.EMPTY || !Intrinsics.areEqual(last, key)) {
            composer.updateRememberedValue(key);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, task);
        }
    }
}
