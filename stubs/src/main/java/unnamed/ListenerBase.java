/*
 * Stand-in for the library listener base class that WeakCallbackHolder extends; it declares
 * nothing the app uses.
 */
package unnamed;

public class ListenerBase {
}
