/*
 * Serializer of BudgetMark as the Kotlin serialization plugin generates it; fields level.
 */
package unnamed;

import com.zalrorio.muchtoman.BudgetMark;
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

/**
 * Converts a BudgetMark, the per-budget alert level kept in BudgetCalculator's snapshot, to and
 * from a kotlinx.serialization structure with one required int element, level. serialize writes it
 * between beginStructure and endStructure. deserialize accepts it wherever the format gives it,
 * records it in a bit mask, and builds the mark only after checking that mask.
 */
public final class BudgetMarkSerializer implements GeneratedSerializer<Object> {
    public static final BudgetMarkSerializer INSTANCE = new BudgetMarkSerializer();
    /**
     * Declared after INSTANCE so the descriptor receives the built serializer, not null; it names
     * the structure by the class's full name and has one element.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.zalrorio.muchtoman.BudgetMark", INSTANCE, 1);

    static {
        descriptor.addElement("level", false);
    }

    private BudgetMarkSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {IntSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, Object value) {
        BudgetMark v = (BudgetMark) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, v.level);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        int level = 0;
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Loops until the format reports DECODE_DONE; a repeated level simply overwrites the
        // earlier value.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (i) {
                case 0: level = in.decodeIntElement(descriptor, 0); break;
                default: throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Bit 0 stands for level, so 1 means it was read; an input without it, such as an empty
        // structure, throws here instead of yielding level 0.
        if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new BudgetMark(level);
    }
}
