/*
 * Stand-in for the type of Compose runtime's Composer.Empty marker.
 */
package unnamed;

public final class SentinelValue {
}
