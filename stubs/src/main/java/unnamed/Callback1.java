/*
 * Stand-in for Kotlin's Function1: a block that takes one argument.
 */
package unnamed;

public interface Callback1 {
    Object invoke(Object arg);
}
