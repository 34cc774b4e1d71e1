/*
 * Stand-in for Compose foundation's TextFieldState.
 */
package unnamed;

public final class FieldState {
}
