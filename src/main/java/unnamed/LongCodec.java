/*
 * Serializer of a Long: kotlinx's built-in one.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongCodec implements KSerializer<Long> {
    public static final LongCodec INSTANCE = new LongCodec();
    private static final KSerializer<Long> BUILTIN = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongCodec() {
    }

    public SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    public void serialize(Encoder encoder, Long value) {
        BUILTIN.serialize(encoder, value);
    }

    public Long deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
