/*
 * Stand-in for Compose material's sheet state: whether the panel is open.
 */
package unnamed;

public final class PanelState {
    public boolean visible;
}
