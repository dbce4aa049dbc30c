/*
 * Converts Statement to and from a kotlinx.serialization structure of eight string elements. The
 * static descriptor fixes each element's index. deserialize reads elements in whatever order the
 * decoder yields them, keeps each in a local, sets its bit in a mask, and then builds the
 * Statement from the mask and the values. serialize writes the seven required strings in index
 * order and adds memo only when it is non-empty or the format asks for defaults. Every call shares
 * the descriptor and the single INSTANCE.
 */
package account.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Statement with seven string fields and the optional memo. The order of the names in the descriptor sets
 * the element indices that both decoding and encoding use.
 */
public final class StatementSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because static initializers run in
     * source order; kept there, the descriptor receives this object rather than null.
     */
    public static final StatementSerializer INSTANCE = new StatementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the number of names registered below. Every element is
        // registered with false, so none is marked optional, except the memo.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.Statement", INSTANCE, 8);
        // Registration order assigns the indices, from sosaDate at 0 to memo at 7, and the case
        // numbers in deserialize and the index arguments in serialize must follow it.
        pluginGeneratedSerialDescriptor.addElement("sosaDate", false);
        pluginGeneratedSerialDescriptor.addElement("ichirenNo", false);
        pluginGeneratedSerialDescriptor.addElement("oazukariKin", false);
        pluginGeneratedSerialDescriptor.addElement("sosaTime", false);
        pluginGeneratedSerialDescriptor.addElement("oshiharaiKin", false);
        pluginGeneratedSerialDescriptor.addElement("zandaka", false);
        pluginGeneratedSerialDescriptor.addElement("tekiyo", false);
        // The memo is optional: a statement without it reads as an empty memo.
        pluginGeneratedSerialDescriptor.addElement("memo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws before anything is read if the decoder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // There is one slot per element in index order, and an element that never arrives leaves
        // its slot null.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        // Presence mask in which element n sets bit 1 << n. For example, decoding only sosaDate,
        // tekiyo and memo gives 1 | 64 | 128 = 193, and a full statement gives 255.
        int i = 0;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order. -1 ends the structure, and any index outside 0..7
            // throws.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // If the decoder reports the same index twice, the later value replaces the earlier
            // one and the bit stays set.
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder has finished the
        // structure before the Statement is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the eight values in index order; swapping two would put a
        // value into the wrong field.
        return new Statement(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, strDecodeStringElement7, strDecodeStringElement8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use, so callers see
        // identical element indices.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an argument that is not a Statement throws
        // ClassCastException.
        Statement statement = (Statement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The required fields are always written, at indices 0 to 6 in order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, statement.sosaDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, statement.ichirenNo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, statement.oazukariKin);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, statement.sosaTime);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, statement.oshiharaiKin);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, statement.zandaka);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, statement.tekiyo);
        // Example: under a format whose shouldEncodeElementDefault is false, a memo of "" is
        // omitted while a memo of "x" is written at index 7; a format that encodes defaults writes
        // both.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(statement.memo, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, statement.memo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order. There are eight entries to match the
        // descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Statement has no type parameters, so there are no serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
