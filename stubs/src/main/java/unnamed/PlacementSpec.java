/*
 * Stand-in for Compose's FiniteAnimationSpec<IntOffset> for item placement. With no frame clock a
 * placement animation reaches its end at once, so the spec only says that items animate.
 */
package unnamed;

public final class PlacementSpec {
}
