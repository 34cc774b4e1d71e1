/*
 * String concatenation of three, four or five parts, as Kotlin's string templates compile.
 */
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
