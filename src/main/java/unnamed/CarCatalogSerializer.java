/*
 * Serializer of CarCatalog as the Kotlin serialization plugin generates it; fields brands.
 */
package unnamed;

import com.zalrorio.muchtoman.CarCatalog;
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
 * Converts a CarCatalog to and from a kotlinx.serialization structure with one required element,
 * brands, a list whose items CarBrandSerializer handles. serialize hands the whole list to the
 * format through the shared list serializer. deserialize reads it back through the same
 * serializer, checks that it was present, and wraps it in a new CarCatalog.
 */
public final class CarCatalogSerializer implements GeneratedSerializer<Object> {
    /**
     * Built first among the statics so childSerializers and both directions reuse one list
     * serializer; referencing CarBrandSerializer.INSTANCE loads that class first.
     */
    private static final KSerializer BRANDS = BuiltinSerializersKt.ListSerializer(CarBrandSerializer.INSTANCE);
    public static final CarCatalogSerializer INSTANCE = new CarCatalogSerializer();
    /**
     * Follows INSTANCE so it gets the built serializer rather than null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.CarCatalog", INSTANCE, 1);

    static {
        descriptor.addElement("brands", false);
    }

    private CarCatalogSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {BRANDS};
    }

    public void serialize(Encoder encoder, Object value) {
        CarCatalog v = (CarCatalog) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, BRANDS, v.brands);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Object brands = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // The list read so far is passed as the previous value, which the format may use
                // when brands appears more than once.
                case 0: brands = in.decodeSerializableElement(descriptor, 0, BRANDS, brands); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // A mask of 1 means brands was read; without it this throws rather than building a catalog
        // with a null list.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new CarCatalog((List) brands);
    }
}
