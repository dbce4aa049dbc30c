/*
 * Converts GetLiquidTokenRequest to and from kotlinx.serialization formats as two required String
 * elements, encrypted_activation_data at index 0 and iv at index 1. serialize writes both values
 * on every call, with no null or default check. deserialize reads whichever elements arrive,
 * tracks them in a bit mask, and passes the mask with both strings to the GetLiquidTokenRequest
 * constructor.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GetLiquidTokenRequestSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because static initializers go in textual order, so the
     * descriptor receives a non-null INSTANCE.
     */
    public static final GetLiquidTokenRequestSerializer INSTANCE = new GetLiquidTokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.HeKycService.GetLiquidTokenRequest", INSTANCE, 2);
        // false marks the element required, unlike the optional elements in the other serializers
        // here. The element count 2 above must match these two calls.
        generatedDescriptor.addElement("encrypted_activation_data", false);
        generatedDescriptor.addElement("iv", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetLiquidTokenRequest request = (GetLiquidTokenRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Always encode both required (non-optional) fields
        composite.encodeStringElement(desc, 0, request.awsManagementKey);
        composite.encodeStringElement(desc, 1, request.encryptionVector);
        composite.endStructure(desc);
    }

    /**
     * Plain StringSerializer.INSTANCE entries, not wrapped by getNullable as in the other serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Both strings start null. If the input lacks one, that string stays null and its bit
        // stays clear, and the mask is passed on as is.
        String encryptedActivationData = null;
        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        String iv = null;
        boolean iterating = true;

        while (iterating) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // decodeStringElement reads a plain string, unlike the nullable reads in the
                    // other serializers. A repeated element replaces the earlier value.
                    encryptedActivationData = composite.decodeStringElement(desc, 0);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    iv = composite.decodeStringElement(desc, 1);
                    bitMask |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        composite.endStructure(desc);
        // The constructor takes encryptedActivationData, then bitMask, then iv.
        return new GetLiquidTokenRequest(encryptedActivationData, bitMask, iv);
    }
}
