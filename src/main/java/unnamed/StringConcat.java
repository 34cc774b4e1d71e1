/*
 * String concatenation of five parts, as Kotlin's string templates compile.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
