/*
 * Builds LazyMeasuredItem objects for list indices from an ItemProvider and a measure context.
 * createItem reads the index's key and content type, measures the index's children once, and
 * caches the resulting placeables per index in nodeStates. It then wraps them with the factory's
 * fixed layout settings. A cached list is reused on later calls for the same index, even when
 * different constraints are passed.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.List;

public final class LazyMeasuredItemFactory {
    public final ItemMeasureContext measurableProvider;
    public final ItemMeasureContext density;
    public final ItemProvider itemProvider;
    public final long childConstraints;
    public final int itemCount;
    public final int spacingCount;
    public final ItemArrangement arrangement;
    public final int crossAxisSize;
    public final int beforeContentPadding;
    public final long constraints;
    public final ListMeasureState measureState;
    public final MutableIntObjectMap nodeStates;

    /**
     * density and measurableProvider both hold the same measureContext; childConstraints holds
     * constraints derived from mainAxisConstraints' maxWidth.
     */
    public LazyMeasuredItemFactory(long mainAxisConstraints, ItemProvider itemProvider, ItemMeasureContext measureContext, int itemCount, int spacingCount, ItemArrangement arrangement, int crossAxisSize, int beforeContentPadding, long constraints, ListMeasureState measureState) {
        this.density = measureContext;
        this.itemCount = itemCount;
        this.spacingCount = spacingCount;
        this.arrangement = arrangement;
        this.crossAxisSize = crossAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.constraints = constraints;
        this.measureState = measureState;
        this.nodeStates = new MutableIntObjectMap();
        this.itemProvider = itemProvider;
        this.measurableProvider = measureContext;
        this.childConstraints = ConstraintsFactory.create(0, PackedConstraints.maxWidth(mainAxisConstraints), 0, Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem createItem(int index, long childConstraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(index);
        Object contentType = provider.contentTypeAt(index);
        MutableIntObjectMap states = this.nodeStates;
        List list = (List) states.get(index);
        // Cache miss: each child is measured with childConstraints and the list is stored under
        // the index, so the factory keeps one measured list per index for its whole lifetime.
        if (list == null) {
            List measurables = this.measurableProvider.measurablesAt(index);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int position = 0; position < size; position++) {
                arrayList.add(((MeasurableChild) measurables.get(position)).measure(childConstraints));
            }
            states.set(index, arrayList);
            list = arrayList;
        }
        // Spacing is dropped for the last index only: with itemCount 10, index 9 gets 0 and index
        // 8 gets spacingCount. The layout direction comes from the density context's measure
        // scope.
        return new LazyMeasuredItem(index, list, this.arrangement, this.density.measureScope.getLayoutDirection(), this.crossAxisSize, this.beforeContentPadding, index != this.itemCount - 1 ? this.spacingCount : 0, this.constraints, key, contentType, this.measureState.measurePass, childConstraints);
    }
}
