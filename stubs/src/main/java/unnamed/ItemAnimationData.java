/*
 * Stand-in for Compose foundation's LazyLayoutAnimationSpecsNode: the parent data of a placeable
 * whose item animates, with its placement spec and exit transition (either may be null).
 */
package unnamed;

public final class ItemAnimationData {
    public final PlacementSpec placementSpec;
    public final ExitTransitionSpec exitSpec;

    public ItemAnimationData(PlacementSpec placementSpec, ExitTransitionSpec exitSpec) {
        this.placementSpec = placementSpec;
        this.exitSpec = exitSpec;
    }
}
