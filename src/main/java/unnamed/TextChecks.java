/*
 * Kotlin's isNullOrBlank on the JDK: true for null or a text of whitespace only, with Kotlin's
 * idea of whitespace (which includes no-break spaces).
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
