/*
 * Serializer of ClampedStamp as the Kotlin serialization plugin generates it; fields stamp.
 */
package unnamed;

import com.zalrorio.muchtoman.ClampedStamp;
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

/**
 * Converts a ClampedStamp to and from a kotlinx.serialization structure with one required long
 * element, stamp. Both directions share the single INSTANCE and its descriptor. deserialize
 * accepts the element wherever the format places it and builds the result only after a bit mask
 * confirms that stamp was read.
 */
public final class ClampedStampSerializer implements GeneratedSerializer<Object> {
    public static final ClampedStampSerializer INSTANCE = new ClampedStampSerializer();
    /**
     * After INSTANCE so the serializer passed in is not null; the element count is 1.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.ClampedStamp", INSTANCE, 1);

    static {
        descriptor.addElement("stamp", false);
    }

    private ClampedStampSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The one element is a long, matching encodeLongElement and decodeLongElement below.
        return new KSerializer<?>[] {LongSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        ClampedStamp v = (ClampedStamp) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, v.stamp);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        // 0 is only a placeholder; an input that lacks stamp throws before this value could be
        // used.
        long stamp = 0;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // A repeated stamp replaces the earlier value; the mask bit is already set.
                case 0: stamp = in.decodeLongElement(descriptor, 0); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Requires mask 1. An empty structure gives 0 and throws rather than returning a stamp of
        // 0.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new ClampedStamp(stamp);
    }
}
