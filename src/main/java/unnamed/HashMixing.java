/*
 * One step of a data class's hashCode: adds a long field's hash and multiplies by the factor.
 */
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mix(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
