/*
 * A kotlinx Json with its serializers module: encodes values to JSON text and decodes them back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;
    public final SerializerModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = new SerializerModule(json.getSerializersModule());
    }

    public String encodeToString(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    // Throws a SerializationException (or IllegalArgumentException) on bad input.
    public Object decodeFromString(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }
}
