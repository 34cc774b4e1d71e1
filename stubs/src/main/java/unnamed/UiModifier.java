/*
 * Stand-in for Compose UI's Modifier.
 */
package unnamed;

public final class UiModifier {
}
