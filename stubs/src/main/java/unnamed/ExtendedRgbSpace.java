/*
 * Stand-in for Compose graphics' ColorSpace.Rgb: an RGB space given by its primaries, white point
 * and transfer curves, with its parametric curve when it has one (transferParams, else null) and
 * its RGB-to-XYZ transform (a NaN first element when none was stored).
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ExtendedRgbSpace extends ColorSpaceKey {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferParams transferParams;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float minLuminance;
    public final float maxLuminance;

    public ExtendedRgbSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParams transferParams,
            float[] transform, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float minLuminance, float maxLuminance) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParams = transferParams;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
    }
}
