/*
 * Stand-in for Kotlin's Function0 (kotlin-stdlib's function types are not used from Java here):
 * a block that takes no argument.
 */
package unnamed;

public interface Callback0 {
    Object invoke();
}
