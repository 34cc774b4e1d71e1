/*
 * Serializer of AssetShareItem as the Kotlin serialization plugin generates it; fields id, name,
 * share.
 */
package unnamed;

import com.zalrorio.muchtoman.AssetShareItem;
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
 * Turns an AssetShareItem into a structure of three required elements and back. The descriptor is
 * built once with INSTANCE as its owner and fixes the element names and their indices 0, 1 and 2.
 * childSerializers, serialize and deserialize all address elements by those same indices, so the
 * descriptor and the three methods must change together.
 */
public final class AssetShareItemSerializer implements GeneratedSerializer<Object> {
    public static final AssetShareItemSerializer INSTANCE = new AssetShareItemSerializer();
    /**
     * INSTANCE is declared first because the descriptor is constructed with it; in the reverse
     * order the descriptor would receive null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.AssetShareItem", INSTANCE, 3);

    static {
        // Each element is added with false, so none is optional, and an input lacking one fails in
        // deserialize.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("share", false);
    }

    private AssetShareItemSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        AssetShareItem v = (AssetShareItem) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes the elements in index order; with Json a value becomes an object such as
        // {"id":"a","name":"b","share":40}.
        out.encodeStringElement(descriptor, 0, v.id);
        out.encodeStringElement(descriptor, 1, v.name);
        out.encodeIntElement(descriptor, 2, v.share);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        String id = null;
        String name = null;
        int share = 0;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: id = in.decodeStringElement(descriptor, 0); break;
                case 1: name = in.decodeStringElement(descriptor, 1); break;
                case 2: share = in.decodeIntElement(descriptor, 2); break;
                default: throw new UnknownFieldException(i);
            }
            // Records each index read as one bit, so reading all three gives 0b111 = 7; a repeated
            // key sets the same bit again and its later value wins.
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // With share absent, seen is 0b011 = 3, not 7, so the missing-field exception is thrown
        // and the constructor is never reached with the placeholder null or 0.
        if (seen != 7) PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        return new AssetShareItem(id, name, share);
    }
}
