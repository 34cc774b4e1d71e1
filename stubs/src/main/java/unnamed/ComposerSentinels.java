/*
 * Stand-in for Compose runtime's Composer.Companion: EMPTY is what a slot not yet written reads as.
 */
package unnamed;

public final class ComposerSentinels {
    public static final SentinelValue EMPTY = new SentinelValue();

    private ComposerSentinels() {
    }
}
