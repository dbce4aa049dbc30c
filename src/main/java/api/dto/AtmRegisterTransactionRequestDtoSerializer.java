/*
 * Converts AtmRegisterTransactionRequestDto to and from kotlinx.serialization's element stream as
 * a structure of two required strings, keyString at index 0 and torihikiSyurui at index 1. The
 * static block builds the singleton and its descriptor once, and every method reads that
 * descriptor. deserialize walks the indices the decoder reports, collects both strings plus a
 * presence mask and passes them to the DTO constructor. serialize always writes both elements in
 * index order.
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

public final class AtmRegisterTransactionRequestDtoSerializer implements GeneratedSerializer {

    /**
     * Only instance; the Companion class returns it and the descriptor keeps a reference to it.
     */
    public static final AtmRegisterTransactionRequestDtoSerializer INSTANCE;

    /**
     * Element layout shared by both directions; index 0 is keyString and index 1 is
     * torihikiSyurui.
     */
    private static final SerialDescriptor descriptor;

    static {
        AtmRegisterTransactionRequestDtoSerializer atmRegisterTransactionRequestDtoSerializer = new AtmRegisterTransactionRequestDtoSerializer();
        INSTANCE = atmRegisterTransactionRequestDtoSerializer;
        // Passing the instance lets the descriptor get child serializers from it; the last
        // argument is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AtmService.AtmRegisterTransactionRequestDto", atmRegisterTransactionRequestDtoSerializer, 2);
        // The false flag marks the element as not optional, so it has no default to fall back on
        // when missing.
        pluginGeneratedSerialDescriptor.addElement("keyString", false);
        pluginGeneratedSerialDescriptor.addElement("torihikiSyurui", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order must follow the descriptor indices: both elements use the plain, non-nullable string
     * serializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Presence mask: bit 1 is set when keyString is read and bit 2 when torihikiSyurui is
        // read. For example, input holding both keys yields 3.
        int i = 0;
        String keyString = null;
        boolean decoding = true;
        String torihikiSyurui = null;
        while (decoding) {
            // Elements may arrive in any order; -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                keyString = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                torihikiSyurui = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask sits between the two strings in the constructor's parameter list, so the
        // constructor can tell which values actually arrived and which are still null
        // placeholders.
        return new AtmRegisterTransactionRequestDto(keyString, i, torihikiSyurui);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AtmRegisterTransactionRequestDto atmRegisterTransactionRequestDto = (AtmRegisterTransactionRequestDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atmRegisterTransactionRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, in index order, because neither has a
        // default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, atmRegisterTransactionRequestDto.keyString);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, atmRegisterTransactionRequestDto.torihikiSyurui);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
