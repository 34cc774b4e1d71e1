/*
 * Stand-in for Compose graphics' ColorSpaces: the named colour spaces, each its own key.
 */
package unnamed;

/**
 * Unlike Compose's ColorSpaces, whose entries are full colour spaces with primaries and transfer
 * curves, each entry here is a ColorSpaceKey holding only its name.
 */
public final class ColorSpaceKeys {
    public static final ColorSpaceKey SRGB = new ColorSpaceKey("sRGB IEC61966-2.1");
    public static final ColorSpaceKey ACES = new ColorSpaceKey("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceKey ACESCG = new ColorSpaceKey("Academy S-2014-004 ACEScg");
    public static final ColorSpaceKey ADOBE_RGB = new ColorSpaceKey("Adobe RGB (1998)");
    public static final ColorSpaceKey BT2020 = new ColorSpaceKey("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceKey BT709 = new ColorSpaceKey("Rec. ITU-R BT.709-5");
    public static final ColorSpaceKey CIE_LAB = new ColorSpaceKey("Generic L*a*b*");
    public static final ColorSpaceKey CIE_XYZ = new ColorSpaceKey("Generic XYZ");
    public static final ColorSpaceKey DCI_P3 = new ColorSpaceKey("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceKey DISPLAY_P3 = new ColorSpaceKey("Display P3");
    public static final ColorSpaceKey EXTENDED_SRGB = new ColorSpaceKey("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceKey LINEAR_EXTENDED_SRGB = new ColorSpaceKey("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceKey LINEAR_SRGB = new ColorSpaceKey("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceKey NTSC_1953 = new ColorSpaceKey("NTSC (1953)");
    public static final ColorSpaceKey PRO_PHOTO_RGB = new ColorSpaceKey("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceKey SMPTE_C = new ColorSpaceKey("SMPTE-C RGB");
    public static final ColorSpaceKey BT2020_HLG = new ColorSpaceKey("Hybrid Log Gamma encoding");
    public static final ColorSpaceKey BT2020_PQ = new ColorSpaceKey("Perceptual Quantizer encoding");
    public static final ColorSpaceKey OK_LAB = new ColorSpaceKey("Oklab");

    private ColorSpaceKeys() {
    }
}
