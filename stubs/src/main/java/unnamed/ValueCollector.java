/*
 * Stand-in for kotlinx.coroutines' FlowCollector: emit takes one value, with the caller's
 * continuation.
 */
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Resumable resumable);
}
