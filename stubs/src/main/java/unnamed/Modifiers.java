/*
 * Stand-in for Compose UI's Modifier companion: DEFAULT is the empty modifier.
 */
package unnamed;

public final class Modifiers {
    public static final UiModifier DEFAULT = new UiModifier();

    private Modifiers() {
    }
}
