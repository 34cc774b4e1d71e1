/*
 * Serializer of CodeBody as the Kotlin serialization plugin generates it; fields code.
 */
package unnamed;

import com.zalrorio.muchtoman.CodeBody;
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
 * Converts a CodeBody to and from a kotlinx.serialization structure with one required string
 * element, code. serialize opens the structure, writes code at index 0 and closes it. deserialize
 * loops over whatever indices the format reports, stores code, and marks it in a bit mask. After
 * closing the structure, it builds the body only if code was present.
 */
public final class CodeBodySerializer implements GeneratedSerializer<Object> {
    public static final CodeBodySerializer INSTANCE = new CodeBodySerializer();
    /**
     * Declared after INSTANCE so the descriptor is built with it rather than null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.CodeBody", INSTANCE, 1);

    static {
        // false makes code required, which the mask check below enforces.
        descriptor.addElement("code", false);
    }

    private CodeBodySerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        CodeBody v = (CodeBody) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.code);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String code = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: code = in.decodeStringElement(descriptor, 0); break;
                // Any index but 0 is unknown to this structure and throws.
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Mask 1 means code was read; otherwise the missing field is reported and no CodeBody is
        // built.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new CodeBody(code);
    }
}
