/*
 * Serializer of LeaveBody as the Kotlin serialization plugin generates it; fields memberId.
 */
package unnamed;

import com.zalrorio.muchtoman.LeaveBody;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes a LeaveBody as a single required string element, memberId at index 0, between
 * beginStructure and endStructure, and reads it back the same way. Reading loops until the decoder
 * reports DECODE_DONE, rejects any index other than 0 with UnknownFieldException, and keeps a bit
 * mask of the indices seen, so a missing memberId is reported instead of being passed on as null.
 */
public final class LeaveBodySerializer implements GeneratedSerializer<Object> {
    public static final LeaveBodySerializer INSTANCE = new LeaveBodySerializer();
    /**
     * INSTANCE must be initialised before this line, as it is, or the descriptor would be built
     * with a null serializer.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.LeaveBody", INSTANCE, 1);

    static {
        descriptor.addElement("memberId", false);
    }

    private LeaveBodySerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One entry per element, in index order: a string serializer for memberId.
     */
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        LeaveBody v = (LeaveBody) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.memberId);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String memberId = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: memberId = in.decodeStringElement(descriptor, 0); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // With empty input the loop ends at once and seen is 0, so the library throws a
        // missing-field exception naming memberId, and LeaveBody is never built with null.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new LeaveBody(memberId);
    }
}
