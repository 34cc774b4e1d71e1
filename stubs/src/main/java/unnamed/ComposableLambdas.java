/*
 * Stand-in for Compose runtime's composableLambda: one block object per key stays for the
 * composer's life, and each pass hands it the newest block to run.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Callback2 lambdaBlock(int key, Callback2 block, UiComposer composer) {
        Held held = (Held) composer.lambdas.computeIfAbsent(key, k -> new Held());
        held.block = block;
        return held;
    }

    private static final class Held implements Callback2 {
        Callback2 block;

        @Override
        public Object invoke(Object composer, Object flags) {
            return block.invoke(composer, flags);
        }
    }
}
