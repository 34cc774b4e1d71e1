/*
 * Stand-in for Compose graphics' WhitePoint: a white point as CIE xyY chromaticity (x, y).
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as the two-element array that android.graphics.ColorSpace.Rgb takes. */
    public float[] estimate() {
        return new float[] {x, y};
    }
}
