/*
 * Stand-in for Compose's GraphicsLayer: what a placeable is drawn through, with its size (width in
 * the high 32 bits, height in the low 32 bits) and alpha.
 */
package unnamed;

public final class DrawLayer {
    public long size;
    public float alpha = 1f;
}
