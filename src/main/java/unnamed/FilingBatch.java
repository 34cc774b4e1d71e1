/*
 * The transactions notifyFiling looks at; the pending ones are those still waiting to be filed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilingBatch {
    public final List items;

    public FilingBatch(List items) {
        this.items = items;
    }

    public List getPendingItems() {
        ArrayList pending = new ArrayList();
        for (Object item : items) {
            if (((FilingItem) item).needsFiling) {
                pending.add(item);
            }
        }
        return pending;
    }
}
