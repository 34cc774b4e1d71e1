/*
 * Serializer of BackupHeader as the Kotlin serialization plugin generates it; fields kdf, cipher.
 */
package unnamed;

import com.zalrorio.muchtoman.BackupCipher;
import com.zalrorio.muchtoman.BackupHeader;
import com.zalrorio.muchtoman.BackupKdf;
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

/**
 * Converts a BackupHeader to a structure holding two nested objects, kdf at index 0 and cipher at
 * index 1, and back. Each nested value is handed to its own serializer, BackupKdfSerializer or
 * BackupCipherSerializer. A header is therefore complete only when both nested structures are
 * complete too.
 */
public final class BackupHeaderSerializer implements GeneratedSerializer<Object> {
    public static final BackupHeaderSerializer INSTANCE = new BackupHeaderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.BackupHeader", INSTANCE, 2);

    static {
        descriptor.addElement("kdf", false);
        descriptor.addElement("cipher", false);
    }

    private BackupHeaderSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The descriptor draws its element types from this array, so the array must follow the
        // addElement order: kdf first, then cipher.
        return new KSerializer<?>[] {BackupKdfSerializer.INSTANCE, BackupCipherSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        BackupHeader v = (BackupHeader) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, BackupKdfSerializer.INSTANCE, v.kdf);
        out.encodeSerializableElement(descriptor, 1, BackupCipherSerializer.INSTANCE, v.cipher);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Object kdf = null;
        Object cipher = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // Passes the value read so far back in as the previous value for this element; the
                // result is held as Object and cast only when the header is built.
                case 0: kdf = in.decodeSerializableElement(descriptor, 0, BackupKdfSerializer.INSTANCE, kdf); break;
                case 1: cipher = in.decodeSerializableElement(descriptor, 1, BackupCipherSerializer.INSTANCE, cipher); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Both bits make 3; a header with kdf alone leaves seen at 1 and throws here, while a
        // missing field inside kdf already throws in BackupKdfSerializer.
        if (seen != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return new BackupHeader((BackupKdf) kdf, (BackupCipher) cipher);
    }
}
