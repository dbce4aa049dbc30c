/*
 * Encodes and decodes AtmRegisterAuthTransactionRequestDto as a structure with one required string
 * element, token1. The static descriptor names that element, serialize always writes it, and
 * deserialize records whether it arrived in a bit mask that it hands to the DTO constructor.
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

public final class AtmRegisterAuthTransactionRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton shared through the companion.
     */
    public static final AtmRegisterAuthTransactionRequestDtoSerializer INSTANCE =
            new AtmRegisterAuthTransactionRequestDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AtmRegisterAuthTransactionRequestDto self = (AtmRegisterAuthTransactionRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written unconditionally, with no default check, because the descriptor marks token1 as
        // required.
        output.encodeStringElement(desc, 0, self.token1);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain, non-nullable StringSerializer, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        // Stays null if the input has no token1 key. In that case bits also stays 0, and the
        // constructor receives that 0 together with the null.
        String token1 = null;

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
                    token1 = input.decodeStringElement(desc, 0);
                    // Bit 0 records that token1 was read.
                    bits |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask comes before the value in the constructor's arguments.
        return new AtmRegisterAuthTransactionRequestDto(bits, token1);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "co.paypay.bank.service.api.AtmService.AtmRegisterAuthTransactionRequestDto", INSTANCE, 1
        );
        // false marks token1 as required in the descriptor, in line with the unconditional write
        // in serialize.
        desc.addElement("token1", false);
        descriptor = desc;
    }
}
