/*
 * Serializer of LoanMove as the Kotlin serialization plugin generates it; fields id, personId,
 * amount.
 */
package unnamed;

import com.zalrorio.muchtoman.LoanMove;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes a LoanMove as three required elements in fixed index order: id and personId as strings,
 * amount as a long. Decoding takes the elements in whatever order the format gives, stores each in
 * a local, and ORs 1 << index into a mask; the LoanMove is built only once all three bits are set.
 */
public final class LoanMoveSerializer implements GeneratedSerializer<Object> {
    public static final LoanMoveSerializer INSTANCE = new LoanMoveSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.LoanMove", INSTANCE, 3);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("personId", false);
        descriptor.addElement("amount", false);
    }

    private LoanMoveSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The order must match the addElement calls: two string serializers, then the long
        // serializer for amount.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        LoanMove v = (LoanMove) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.id);
        out.encodeStringElement(descriptor, 1, v.personId);
        out.encodeLongElement(descriptor, 2, v.amount);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String id = null;
        String personId = null;
        // 0 is only a placeholder; the mask check stops construction when amount never arrived, so
        // this default never becomes a real amount.
        long amount = 0;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: id = in.decodeStringElement(descriptor, 0); break;
                case 1: personId = in.decodeStringElement(descriptor, 1); break;
                // Decoded as a primitive long, matching encodeLongElement in serialize.
                case 2: amount = in.decodeLongElement(descriptor, 2); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // 7 is 0b111, one bit per element; input without personId leaves seen at 5 (bits 0 and 2),
        // and the exception reports personId as missing.
        if (seen != 7) PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        return new LoanMove(id, personId, amount);
    }
}
