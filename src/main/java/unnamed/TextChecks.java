/*
 * Kotlin's isNullOrBlank on the JDK: true for null or a text of whitespace only, with Kotlin's
 * idea of whitespace (which includes no-break spaces).
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.chars().allMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c));
    }
}
