/*
 * Stand-in for Kotlin's lazy { } (synchronized mode): makes its value with the factory on the
 * first getValue, once, even when threads race, and returns that value ever after.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0 factory;
    private Object value;

    public LazyValue(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
