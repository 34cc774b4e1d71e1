/*
 * Stand-in for Kotlin's Function2: a block that takes two arguments. A coroutine task is a
 * Callback2 invoked with (scope, continuation); a composable block with (composer, flags).
 */
package unnamed;

public interface Callback2 {
    Object invoke(Object arg1, Object arg2);
}
