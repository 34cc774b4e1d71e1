/*
 * Serializer of a java.util.Map with the given key and value serializers: kotlinx's MapSerializer.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapCodec implements KSerializer<Map> {
    private final KSerializer map;

    public MapCodec(KSerializer key, KSerializer value) {
        this.map = BuiltinSerializersKt.MapSerializer(key, value);
    }

    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    public void serialize(Encoder encoder, Map value) {
        map.serialize(encoder, value);
    }

    public Map deserialize(Decoder decoder) {
        return (Map) map.deserialize(decoder);
    }
}
