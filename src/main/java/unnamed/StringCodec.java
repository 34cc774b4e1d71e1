/*
 * Serializer of a String: kotlinx's built-in one.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringCodec implements KSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();
    private static final KSerializer<String> BUILTIN = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringCodec() {
    }

    public SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    public void serialize(Encoder encoder, String value) {
        BUILTIN.serialize(encoder, value);
    }

    public String deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
