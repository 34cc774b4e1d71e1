/*
 * Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns.
 */
package unnamed;

public interface DisposalResult {
}
