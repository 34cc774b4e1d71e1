/*
 * Serializer of BackupPref as the Kotlin serialization plugin generates it; fields key, value.
 */
package unnamed;

import com.zalrorio.muchtoman.BackupPref;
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
 * Converts one BackupPref to a structure of two required strings, key at index 0 and value at
 * index 1, and back. BackupPayloadSerializer wraps it in a list serializer for its prefs element.
 * The value stays text in both directions, so a preference of any type is carried only in its
 * string form.
 */
public final class BackupPrefSerializer implements GeneratedSerializer<Object> {
    public static final BackupPrefSerializer INSTANCE = new BackupPrefSerializer();
    /**
     * Takes INSTANCE as its owner, which is why INSTANCE is declared first; the serial name is the
     * model class's full name.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.BackupPref", INSTANCE, 2);

    static {
        descriptor.addElement("key", false);
        descriptor.addElement("value", false);
    }

    private BackupPrefSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        BackupPref v = (BackupPref) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes key before value, in index order; with Json a pref comes out as
        // {"key":"k","value":"v"}.
        out.encodeStringElement(descriptor, 0, v.key);
        out.encodeStringElement(descriptor, 1, v.value);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String key = null;
        String value = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: key = in.decodeStringElement(descriptor, 0); break;
                case 1: value = in.decodeStringElement(descriptor, 1); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Two bits make 3; a pref with only value leaves seen at 2 and throws, so no BackupPref is
        // built with a null key.
        if (seen != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return new BackupPref(key, value);
    }
}
