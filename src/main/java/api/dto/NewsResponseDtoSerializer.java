/*
 * Encodes and decodes NewsResponseDto as a structure with one required element, news. This element
 * is a list whose serializer comes from the lazily created NewsResponseDto.childSerializers array.
 * serialize always writes the list, and deserialize records whether it arrived in a bit mask that
 * it hands, with the list, to the NewsResponseDto constructor.
 */
package api.dto;

import java.util.List;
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

public final class NewsResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton.
     */
    public static final NewsResponseDtoSerializer INSTANCE = new NewsResponseDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsResponseDto self = (NewsResponseDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A non-nullable element write with no default check, so news is always emitted.
        output.encodeSerializableElement(desc, 0, (KSerializer) NewsResponseDto.childSerializers[0].getValue(), self.news);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entry is used as is, without the getNullable wrapping that
        // AnnouncementResponseDtoSerializer applies to each of its entries.
        return new KSerializer[]{
            (KSerializer) NewsResponseDto.childSerializers[0].getValue(),
        };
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
        // Despite the local name, this reads NewsResponseDto.childSerializers, the same Lazy array
        // that serialize and childSerializers use.
        kotlin.Lazy[] lazySerializers = NewsResponseDto.childSerializers;

        // Null until the news key is read. If the key never arrives, bits stays 0.
        List news = null;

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
                    // Non-nullable decode. The current value is passed as the previous value, as
                    // in the other serializers here.
                    news = input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), news);
                    bits |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is rejected with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask comes before the list.
        return new NewsResponseDto(bits, news);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "co.paypay.bank.service.api.NewsService.NewsResponseDto", INSTANCE, 1
        );
        // false marks news as required in the descriptor.
        desc.addElement("news", false);
        descriptor = desc;
    }
}
