/*
 * The app's logcat tags: a name behind the app's prefix, cut to logcat's 23 characters.
 */
package unnamed;

public final class LogTags {
    private static final String PREFIX = "MT-";

    private LogTags() {
    }

    public static String tag(String name) {
        String tag = PREFIX + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
