/*
 * Stand-in for Compose runtime's composableLambda: one block object per key stays for the
 * composer's life, and each pass hands it the newest block to run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 lambdaBlock(int key, Function2 block, UiComposer composer) {
        Held held = (Held) composer.lambdas.computeIfAbsent(key, k -> new Held());
        held.block = block;
        return held;
    }

    private static final class Held implements Function2 {
        Function2 block;

        @Override
        public Object invoke(Object composer, Object flags) {
            return block.invoke(composer, flags);
        }
    }
}
