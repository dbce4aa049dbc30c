/*
 * Encodes and decodes NewsData for kotlinx.serialization formats. Its descriptor fixes four
 * non-optional elements at indices 0 to 3: title, nextPage, noticeUpdatedAt and priority. The
 * strings are written and read with the plain string element calls, and priority is handled as an
 * int. deserialize loops until the decoder signals the end, and the seen constructor then rejects
 * input that is missing any key.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsDataSerializer implements GeneratedSerializer {
    public static final NewsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which takes it as its serializer.
        NewsDataSerializer newsDataSerializer = new NewsDataSerializer();
        INSTANCE = newsDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.NewsData", newsDataSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("nextPage", false);
        pluginGeneratedSerialDescriptor.addElement("noticeUpdatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewsData self = (NewsData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The three strings go through the non-nullable string calls, matching the plain
        // StringSerializer entries in childSerializers.
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.nextPage);
        output.encodeStringElement(serialDesc, 2, self.noticeUpdatedAt);
        output.encodeIntElement(serialDesc, 3, self.priority);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices: three plain strings, then the int serializer for
        // priority.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String title = null;
        String nextPage = null;
        String noticeUpdatedAt = null;
        // seen bits are title 1, nextPage 2, noticeUpdatedAt 4 and priority 8. priority's starting
        // 0 never reaches a built NewsData, because if bit 8 is unset the constructor throws.
        int seen = 0;
        int priority = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and indices beyond 3 raise UnknownFieldException.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            priority = input.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                        } else {
                            noticeUpdatedAt = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        nextPage = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    title = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input lacking priority gives seen = 1 | 2 | 4 = 7. Since 7 & 15 = 7, not 15,
        // construction throws. The arguments follow the seen constructor's order, with priority
        // before the strings.
        return new NewsData(seen, priority, title, nextPage, noticeUpdatedAt);
    }
}
