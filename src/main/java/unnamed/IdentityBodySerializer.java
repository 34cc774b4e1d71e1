/*
 * Serializer of IdentityBody as the Kotlin serialization plugin generates it; fields id, name.
 */
package unnamed;

import com.zalrorio.muchtoman.IdentityBody;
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
 * IdentityBody is encoded with two required string elements, id at index 0 and name at index 1,
 * and is cast from Object on serialize.
 */
public final class IdentityBodySerializer implements GeneratedSerializer<Object> {
    public static final IdentityBodySerializer INSTANCE = new IdentityBodySerializer();
    /**
     * Because static fields are set in textual order, INSTANCE already exists when this
     * descriptor, sized for 2 elements, receives it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.IdentityBody", INSTANCE, 2);

    static {
        // The false flag makes id required, and the same holds for name below.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
    }

    private IdentityBodySerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // These serializers are listed in element order, one string serializer per index.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        IdentityBody v = (IdentityBody) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.id);
        out.encodeStringElement(descriptor, 1, v.name);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String id = null;
        String name = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Elements are taken in whatever order the decoder yields them, until it reports
        // DECODE_DONE.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: id = in.decodeStringElement(descriptor, 0); break;
                case 1: name = in.decodeStringElement(descriptor, 1); break;
                default: throw new UnknownFieldException(i);
            }
            // Reading id sets bit 1 and reading name sets bit 2. Both give 3; a duplicate element
            // keeps the mask and overwrites the earlier value.
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // If only name was read, seen is 2, and the exception reports id as missing. It is thrown
        // before an IdentityBody with a null id could be constructed.
        if (seen != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return new IdentityBody(id, name);
    }
}
