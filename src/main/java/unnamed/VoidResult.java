/*
 * Kotlin's Unit: the one value of a call that returns nothing.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
