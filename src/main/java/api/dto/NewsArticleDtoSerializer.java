/*
 * Converts NewsArticleDto to and from a kotlinx.serialization format through one shared instance.
 * Its descriptor names four nullable string elements: title, nextPage, notice_updatedAt and
 * priority. serialize always writes all four, nulls included. deserialize reads whichever elements
 * the decoder reports, in any order, records each one in a bit mask and passes that mask to the
 * NewsArticleDto constructor with the values.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NewsArticleDtoSerializer implements GeneratedSerializer {
    public static final NewsArticleDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the serializer
        // itself as an argument.
        NewsArticleDtoSerializer newsArticleDtoSerializer = new NewsArticleDtoSerializer();
        INSTANCE = newsArticleDtoSerializer;
        // Element indexes follow the addElement calls, 0 to 3, and false marks each element as not
        // optional. notice_updatedAt is the serial name for the noticeUpdatedAt property.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.NewsService.NewsArticleDto", newsArticleDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("nextPage", false);
        pluginGeneratedSerialDescriptor.addElement("notice_updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewsArticleDto value = (NewsArticleDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no default check here, so each element is written at its index and a null value
        // is still sent as null.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.title);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.nextPage);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.noticeUpdatedAt);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.priority);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element's string serializer goes through BuiltinSerializersKt.getNullable, one per index
        // 0–3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String title = null;
        String nextPage = null;
        String noticeUpdatedAt = null;
        String priority = null;
        // bit n is set once element n has been read
        int seen = 0;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Elements may
        // come in any order.
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current local goes in as the previous value and the call's result replaces
                // it. If a key repeats, |= simply sets the same bit again.
                title = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                nextPage = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextPage);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                noticeUpdatedAt = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, noticeUpdatedAt);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                priority = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, priority);
                seen |= 8;
            } else {
                // Any index other than -1 and 0–3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with only title and priority gives seen = 1 | 8 = 9 and leaves nextPage
        // and noticeUpdatedAt null. The mask is the only record that tells those absent elements
        // apart from ones decoded as null.
        return new NewsArticleDto(title, seen, nextPage, noticeUpdatedAt, priority);
    }
}
