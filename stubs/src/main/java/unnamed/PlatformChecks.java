/*
 * Stand-in for androidx.core's API-level gates: NotificationChannel and ColorSpace.Rgb exist only
 * from API 26.
 */
package unnamed;

import android.os.Build;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static void requireChannelSupport() {
        require("NotificationChannel");
    }

    public static void requireRgbSupport() {
        require("ColorSpace.Rgb");
    }

    private static void require(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException(name + " needs API 26");
        }
    }
}
