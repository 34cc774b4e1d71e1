/*
 * Stand-in for kotlinx.coroutines' FlowCollector: emit takes one value, with the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
