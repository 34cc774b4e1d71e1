/*
 * Serializer of BackupCipher as the Kotlin serialization plugin generates it; fields name, iv.
 */
package unnamed;

import com.zalrorio.muchtoman.BackupCipher;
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
 * Converts a BackupCipher to a structure of two required string elements, name at index 0 and iv
 * at index 1, and back. The descriptor fixes these names and indices, and childSerializers,
 * serialize and deserialize all rely on the same order, so the four must be changed together.
 */
public final class BackupCipherSerializer implements GeneratedSerializer<Object> {
    public static final BackupCipherSerializer INSTANCE = new BackupCipherSerializer();
    /**
     * Declared after INSTANCE, which it receives as its owner; in the reverse order it would be
     * built while INSTANCE is still null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.BackupCipher", INSTANCE, 2);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("iv", false);
    }

    private BackupCipherSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        BackupCipher v = (BackupCipher) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.name);
        out.encodeStringElement(descriptor, 1, v.iv);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String name = null;
        String iv = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Reads elements in whatever order the input gives them until DECODE_DONE; any index other
        // than 0 or 1 ends in UnknownFieldException.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: name = in.decodeStringElement(descriptor, 0); break;
                case 1: iv = in.decodeStringElement(descriptor, 1); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Two elements give a full mask of 0b11 = 3; an input with only name leaves seen at 1 and
        // throws before a BackupCipher is built.
        if (seen != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return new BackupCipher(name, iv);
    }
}
