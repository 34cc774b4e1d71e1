/*
 * Serializer of BackupKdf as the Kotlin serialization plugin generates it; fields name, salt,
 * iterations.
 */
package unnamed;

import com.zalrorio.muchtoman.BackupKdf;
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
 * Converts a BackupKdf to a structure of three required elements and back: name and salt as
 * strings at indices 0 and 1, and iterations as an int at index 2. The indices set by addElement
 * are the ones serialize writes and deserialize switches on. childSerializers lists the element
 * types in that same order.
 */
public final class BackupKdfSerializer implements GeneratedSerializer<Object> {
    public static final BackupKdfSerializer INSTANCE = new BackupKdfSerializer();
    /**
     * Built after INSTANCE so the descriptor receives a non-null owner; its count of 3 matches the
     * three addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.BackupKdf", INSTANCE, 3);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("salt", false);
        descriptor.addElement("iterations", false);
    }

    private BackupKdfSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        BackupKdf v = (BackupKdf) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, v.name);
        out.encodeStringElement(descriptor, 1, v.salt);
        out.encodeIntElement(descriptor, 2, v.iterations);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String name = null;
        String salt = null;
        int iterations = 0;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: name = in.decodeStringElement(descriptor, 0); break;
                case 1: salt = in.decodeStringElement(descriptor, 1); break;
                // iterations is read as an int, so a number outside the int range in the input
                // makes this call throw.
                case 2: iterations = in.decodeIntElement(descriptor, 2); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Three bits make 7; an input with name and iterations but no salt gives 0b101 = 5 and
        // throws, so the 0 placeholder for iterations never reaches a BackupKdf.
        if (seen != 7) PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        return new BackupKdf(name, salt, iterations);
    }
}
