/*
 * Serializer of CarYear as the Kotlin serialization plugin generates it; fields id, year.
 */
package unnamed;

import com.zalrorio.muchtoman.CarYear;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a CarYear to and from a kotlinx.serialization structure of two required elements: id, a
 * string at index 0, and year, an int at index 1. The element types must match across
 * childSerializers, the encode calls and the decode calls, since each index is read with the type
 * its writer used. deserialize collects both in any order and verifies a two-bit mask before
 * building.
 */
public final class CarYearSerializer implements GeneratedSerializer<Object> {
    public static final CarYearSerializer INSTANCE = new CarYearSerializer();
    /**
     * After INSTANCE so the descriptor is built with it rather than null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.CarYear", INSTANCE, 2);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("year", false);
    }

    private CarYearSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        CarYear v = (CarYear) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.id);
        out.encodeIntElement(descriptor, 1, v.year);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String id = null;
        // A placeholder only: a year that was never read cannot reach the result, because the mask
        // check throws first.
        int year = 0;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: id = in.decodeStringElement(descriptor, 0); break;
                case 1: year = in.decodeIntElement(descriptor, 1); break;
                default: throw new UnknownFieldException(i);
            }
            // id sets 1 and year sets 2.
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // With both read the mask is 1|2 = 3; any other value reports the missing elements.
        if (seen != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return new CarYear(id, year);
    }
}
