/*
 * Value key made of four longs: equals compares each pair with PackedLongs.areEqual, and hashCode
 * folds minWidth, maxWidth and minHeight through HashMixing.mix before adding maxHeight's hash.
 */
package unnamed;

public final class QuadLongKey {
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;

    public QuadLongKey(long minWidth, long maxWidth, long minHeight, long maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadLongKey)) {
            return false;
        }
        QuadLongKey quadLongKey = (QuadLongKey) other;
        return PackedLongs.areEqual(this.minWidth, quadLongKey.minWidth) && PackedLongs.areEqual(this.maxWidth, quadLongKey.maxWidth) && PackedLongs.areEqual(this.minHeight, quadLongKey.minHeight) && PackedLongs.areEqual(this.maxHeight, quadLongKey.maxHeight);
    }

    @Override
    public final int hashCode() {
        // Order matters: minWidth's hash is multiplied by 31 first and maxHeight's hash is added
        // unmixed, so swapping field values changes the result.
        return Long.hashCode(this.maxHeight) + HashMixing.mix(HashMixing.mix(Long.hashCode(this.minWidth) * 31, 31, this.maxWidth), 31, this.minHeight);
    }
}
