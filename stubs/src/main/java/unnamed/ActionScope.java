/*
 * Stand-in for the Compose receiver scope that an action callback runs in; the app reads nothing
 * from it.
 */
package unnamed;

public interface ActionScope {
}
