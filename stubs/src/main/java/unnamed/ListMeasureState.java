/*
 * Stand-in for Compose foundation's lazy-list measure state: the number of the current measure pass.
 */
package unnamed;

public final class ListMeasureState {
    public final int measurePass;

    public ListMeasureState(int measurePass) {
        this.measurePass = measurePass;
    }
}
