/*
 * Converts CardLoanAgreementStatus to and from kotlinx.serialization formats. A static descriptor
 * lists its one element, applicableMonth, as non-optional, and serialize writes it as a nullable
 * Int. deserialize reads elements until the decoder reports the end. It then passes the value and
 * a seen mask to the decoding constructor, which throws if the key never appeared.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CardLoanAgreementStatusSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor so it can be passed into the descriptor as its
     * serializer.
     */
    public static final CardLoanAgreementStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardLoanAgreementStatusSerializer cardLoanAgreementStatusSerializer = new CardLoanAgreementStatusSerializer();
        INSTANCE = cardLoanAgreementStatusSerializer;
        // Element count 1. The single addElement call fills index 0, and its false marks the
        // element as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.CardLoanAgreementStatus", cardLoanAgreementStatusSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("applicableMonth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardLoanAgreementStatus self = (CardLoanAgreementStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written through the nullable path, so a null applicableMonth is handed to the encoder as
        // a null value rather than rejected.
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.applicableMonth);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable Int serializer for element 0, matching the encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        Integer applicableMonth = null;
        int seen = 0;
        while (decoding) {
            // Returns the index of the next element read, or -1 once the structure is exhausted.
            // Any index other than 0 is rejected with UnknownFieldException.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated key decodes again and overwrites the earlier value. seen is assigned
                // rather than or-ed because there is only one bit.
                applicableMonth = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, applicableMonth);
                seen = 1;
            }
        }
        input.endStructure(serialDesc);
        // If the key never arrived, seen stays 0 and this constructor throws for the missing
        // field.
        return new CardLoanAgreementStatus(seen, applicableMonth);
    }
}
