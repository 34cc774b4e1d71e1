/*
 * Serializer of CarYears as the Kotlin serialization plugin generates it; fields years.
 */
package unnamed;

import com.zalrorio.muchtoman.CarYears;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts a CarYears to and from a kotlinx.serialization structure with one required element,
 * years, a list of CarYear items written and read through CarYearSerializer. One list serializer
 * is shared by childSerializers, serialize and deserialize. deserialize reads the list, confirms
 * through a one-bit mask that it was present, and wraps it in a CarYears.
 */
public final class CarYearsSerializer implements GeneratedSerializer<Object> {
    /**
     * The first static, so it exists before any method uses it; it pulls in
     * CarYearSerializer.INSTANCE, which loads that class.
     */
    private static final KSerializer YEARS = BuiltinSerializersKt.ListSerializer(CarYearSerializer.INSTANCE);
    /**
     * Precedes descriptor, which is given this instance.
     */
    public static final CarYearsSerializer INSTANCE = new CarYearsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.CarYears", INSTANCE, 1);

    static {
        descriptor.addElement("years", false);
    }

    private CarYearsSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {YEARS};
    }

    public void serialize(Encoder encoder, Object value) {
        CarYears v = (CarYears) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, YEARS, v.years);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Object years = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // Passes the list read so far as the previous value, which the format may use if
                // years occurs twice.
                case 0: years = in.decodeSerializableElement(descriptor, 0, YEARS, years); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Without years the mask stays 0 and this throws, so no CarYears gets a null list.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new CarYears((List) years);
    }
}
