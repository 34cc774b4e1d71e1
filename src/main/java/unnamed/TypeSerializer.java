/*
 * A serializer of one of the app's types, as their companions' serializer() returns it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer extends KSerializer<Object> {
}
