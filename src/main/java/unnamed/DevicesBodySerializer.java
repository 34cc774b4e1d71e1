/*
 * Serializer of DevicesBody as the Kotlin serialization plugin generates it; fields devices.
 */
package unnamed;

import com.zalrorio.muchtoman.DevicesBody;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * DevicesBody has a single required element, devices, at index 0, and it holds a list of strings.
 */
public final class DevicesBodySerializer implements GeneratedSerializer<Object> {
    /**
     * This one list serializer is built once and shared by childSerializers, serialize and
     * deserialize, so all three describe the element the same way.
     */
    private static final KSerializer DEVICES = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    public static final DevicesBodySerializer INSTANCE = new DevicesBodySerializer();
    /**
     * INSTANCE is declared above, and static fields initialize in textual order, so the descriptor
     * receives a non-null serializer. The 1 is the element count.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.DevicesBody", INSTANCE, 1);

    static {
        descriptor.addElement("devices", false);
    }

    private DevicesBodySerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {DEVICES};
    }

    public void serialize(Encoder encoder, Object value) {
        DevicesBody v = (DevicesBody) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The list is written as a nested serializable element through DEVICES rather than as a
        // primitive.
        out.encodeSerializableElement(descriptor, 0, DEVICES, v.devices);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Object devices = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // The value decoded so far is passed back in as the previous value, so a second
                // devices element is decoded with the first one in hand.
                case 0: devices = in.decodeSerializableElement(descriptor, 0, DEVICES, devices); break;
                default: throw new UnknownFieldException(i);
            }
            // There is only index 0, so a complete decode leaves seen at 1.
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // If no devices element arrived, seen stays 0, and the exception reports that element as
        // missing instead of building a DevicesBody.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        // The list came from DEVICES, so the raw cast is expected to hold.
        return new DevicesBody((List) devices);
    }
}
