/*
 * Encodes and decodes DisplayStatus as a structure with one required boolean element, isDisplay.
 * serialize always writes the flag. deserialize loops over element indices, records which ones
 * arrived in a bit mask, and passes the mask and the flag to the DisplayStatus constructor.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DisplayStatusSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton returned by the companion.
     */
    public static final DisplayStatusSerializer INSTANCE = new DisplayStatusSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisplayStatus self = (DisplayStatus) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Always written, including when it is false, since no default check guards it.
        output.encodeBooleanElement(desc, 0, self.isDisplay);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BooleanSerializer for the single element, matching the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starts as false. If the key is absent, the constructor gets false with bits 0, so only
        // the mask distinguishes a missing flag from an explicit false.
        boolean isDisplay = false;

        int bits = 0;
        boolean running = true;

        while (running) {
            // Loops until the decoder reports -1, so keys may arrive in any order.
            int index = input.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    isDisplay = input.decodeBooleanElement(desc, 0);
                    // Bit 0 marks isDisplay as read.
                    bits |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask comes first, then the flag.
        return new DisplayStatus(bits, isDisplay);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "co.paypay.bank.service.api.AppVersionService.DisplayStatus", INSTANCE, 1
        );
        // false makes isDisplay required in the descriptor.
        desc.addElement("isDisplay", false);
        descriptor = desc;
    }
}
