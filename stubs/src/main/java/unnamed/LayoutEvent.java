/*
 * Stand-in for the Compose layout value (layout coordinates) that a layout callback receives; the
 * app reads nothing from it.
 */
package unnamed;

public interface LayoutEvent {
}
