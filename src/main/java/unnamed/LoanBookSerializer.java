/*
 * Serializer of LoanBook as the Kotlin serialization plugin generates it; fields people, moves.
 */
package unnamed;

import com.zalrorio.muchtoman.LoanBook;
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
 * Encodes a LoanBook as two required elements, people at index 0 and moves at index 1, each a list
 * written through a list serializer over the element serializers of LoanPersonSerializer and
 * LoanMoveSerializer. The same two list serializers are used by childSerializers, serialize and
 * deserialize. Decoding tracks both indices in a bit mask and builds the LoanBook only when both
 * lists were read, casting each to List.
 */
public final class LoanBookSerializer implements GeneratedSerializer<Object> {
    /**
     * These come before INSTANCE, so they are set by the time any method runs; reading the two
     * INSTANCE fields initialises those serializer classes first.
     */
    private static final KSerializer PEOPLE = BuiltinSerializersKt.ListSerializer(LoanPersonSerializer.INSTANCE);
    private static final KSerializer MOVES = BuiltinSerializersKt.ListSerializer(LoanMoveSerializer.INSTANCE);
    public static final LoanBookSerializer INSTANCE = new LoanBookSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.LoanBook", INSTANCE, 2);

    static {
        descriptor.addElement("people", false);
        descriptor.addElement("moves", false);
    }

    private LoanBookSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {PEOPLE, MOVES};
    }

    public void serialize(Encoder encoder, Object value) {
        LoanBook v = (LoanBook) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, PEOPLE, v.people);
        out.encodeSerializableElement(descriptor, 1, MOVES, v.moves);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        Object people = null;
        Object moves = null;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                // The list read so far (null the first time) is handed back to the decoder as this
                // element's previous value.
                case 0: people = in.decodeSerializableElement(descriptor, 0, PEOPLE, people); break;
                case 1: moves = in.decodeSerializableElement(descriptor, 1, MOVES, moves); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // 3 is bits 0 and 1; input holding only people gives seen 1, and the missing-field
        // exception names moves before the casts below can meet a null.
        if (seen != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return new LoanBook((List) people, (List) moves);
    }
}
