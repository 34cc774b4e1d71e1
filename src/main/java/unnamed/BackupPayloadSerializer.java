/*
 * Serializer of BackupPayload as the Kotlin serialization plugin generates it; fields prefs.
 */
package unnamed;

import com.zalrorio.muchtoman.BackupPayload;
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
 * Converts a BackupPayload to a structure with the single required element prefs at index 0, and
 * back. prefs is a list whose items go through BackupPrefSerializer. One list serializer, PREFS,
 * serves as the element type reported by childSerializers and is used by both serialize and
 * deserialize.
 */
public final class BackupPayloadSerializer implements GeneratedSerializer<Object> {
    /**
     * Declared before INSTANCE and the descriptor, so it is already set when either is built; it
     * depends only on BackupPrefSerializer.INSTANCE.
     */
    private static final KSerializer PREFS = BuiltinSerializersKt.ListSerializer(BackupPrefSerializer.INSTANCE);
    public static final BackupPayloadSerializer INSTANCE = new BackupPayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.BackupPayload", INSTANCE, 1);

    static {
        descriptor.addElement("prefs", false);
    }

    private BackupPayloadSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {PREFS};
    }

    public void serialize(Encoder encoder, Object value) {
        BackupPayload v = (BackupPayload) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, PREFS, v.prefs);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Object prefs = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // Passes the list read so far as the previous value; each item is decoded by
                // BackupPrefSerializer, so one item missing key or value fails the whole payload.
                case 0: prefs = in.decodeSerializableElement(descriptor, 0, PREFS, prefs); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // With one element the full mask is 1; input without prefs keeps seen at 0 and throws,
        // while an empty list still sets the bit and yields a payload with no prefs.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new BackupPayload((List) prefs);
    }
}
