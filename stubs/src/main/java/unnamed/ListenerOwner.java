/*
 * Stand-in for the library type whose instance WeakCallbackHolder holds weakly; it declares
 * nothing the app uses.
 */
package unnamed;

public interface ListenerOwner {
}
