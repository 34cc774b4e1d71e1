/*
 * Stand-in for Compose's GraphicsContext: creates the layers that placements draw through.
 */
package unnamed;

public final class LayerFactory {
    public DrawLayer createLayer() {
        return new DrawLayer();
    }
}
