/*
 * Runs NotificationHelper.toColorSpace under Robolectric to check how it turns colour-space keys
 * into android.graphics.ColorSpace values. Named keys give the platform's shared instances, and
 * names it does not map fall back to sRGB. An ExtendedRgbSpace becomes a ColorSpace.Rgb that keeps
 * its name, its transfer parameters or its own curves, any stored transform and its value range.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToColorSpaceTest {
    /**
     * sRGB's red, green and blue xy primaries, so with no stored transform the result should match
     * sRGB's.
     */
    static final float[] PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    /**
     * A NaN first element means no transform is stored.
     */
    static final float[] NONE = {Float.NaN};
    /**
     * sRGB's transfer parameters a to f and gamma 2.4.
     */
    static final TransferParams P = new TransferParams(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0, 2.4);

    static ColorSpace.Rgb rgb(TransferParams params, float[] transform) {
        // Encoding curve is square root, decoding is square, and values range from 0 to 2.
        return (ColorSpace.Rgb) NotificationHelper.toColorSpace(new ExtendedRgbSpace("mine", PRIMARIES,
                new WhitePoint(0.31271f, 0.32902f), params, transform, Math::sqrt, x -> x * x, 0f, 2f));
    }

    @Test
    public void namedKeysGivePlatformSpacesAndOthersSrgb() {
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), NotificationHelper.toColorSpace(ColorSpaceKeys.SRGB));
        assertSame(ColorSpace.get(ColorSpace.Named.DISPLAY_P3), NotificationHelper.toColorSpace(ColorSpaceKeys.DISPLAY_P3));
        assertSame(ColorSpace.get(ColorSpace.Named.BT2020_PQ), NotificationHelper.toColorSpace(ColorSpaceKeys.BT2020_PQ));
        // OK_LAB needs API 36; this runs on 35.
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), NotificationHelper.toColorSpace(ColorSpaceKeys.OK_LAB));
        // A plain key that is not an ExtendedRgbSpace, even with a custom name, still maps to
        // sRGB.
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), NotificationHelper.toColorSpace(new ColorSpaceKey("mine")));
    }

    @Test
    public void parametricSpaceKeepsNameParametersAndStoredTransform() {
        ColorSpace.Rgb plain = rgb(P, NONE);
        assertEquals("mine", plain.getName());
        assertEquals(new ColorSpace.Rgb.TransferParameters(P.paramA, P.paramB, P.paramC, P.paramD, P.paramE, P.paramF, P.gamma),
                plain.getTransferParameters());
        // Without a stored transform it is worked out from primaries and white point, so it equals
        // sRGB's within 1e-4.
        assertArrayEquals(((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB)).getTransform(), plain.getTransform(), 1e-4f);
        float[] own = {0.5f, 0.25f, 0.02f, 0.3f, 0.65f, 0.1f, 0.15f, 0.1f, 0.8f};
        ColorSpace.Rgb stored = rgb(P, own);
        assertEquals("mine", stored.getName());
        assertArrayEquals(own, stored.getTransform(), 1e-4f);
    }

    @Test
    public void spaceWithoutParametersRunsItsOwnCurves() {
        ColorSpace.Rgb space = rgb(null, NONE);
        assertEquals(null, space.getTransferParameters());
        // With null parameters the space uses the given curves: sqrt(0.25) = 0.5, then 0.5 squared
        // gives 0.25 back; each component's maximum is the last argument, 2.
        assertEquals(0.5, space.getOetf().applyAsDouble(0.25), 1e-9);
        assertEquals(0.25, space.getEotf().applyAsDouble(0.5), 1e-9);
        assertEquals(2f, space.getMaxValue(0), 0f);
    }
}
