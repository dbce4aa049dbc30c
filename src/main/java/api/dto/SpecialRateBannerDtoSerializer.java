/*
 * kotlinx.serialization serializer for SpecialRateBannerDto as a three-element structure of
 * nullable strings. The static descriptor lists nextPage, bannerUrl and text at indices 0 to 2,
 * all optional. serialize omits null fields unless the encoder forces defaults. deserialize reads
 * elements in whatever order the decoder yields them, tracks one bit per element and hands the
 * mask to the DTO constructor, which leaves unread fields null.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpecialRateBannerDtoSerializer implements GeneratedSerializer {
    public static final SpecialRateBannerDtoSerializer INSTANCE = new SpecialRateBannerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count; INSTANCE is already assigned because its field initializer runs
        // before this static block.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.SpecialRateBannerDto", INSTANCE, 3);
        // true marks each key optional, matching the null default the DTO constructor applies when
        // a bit is clear.
        classDescriptor.addElement("nextPage", true);
        classDescriptor.addElement("bannerUrl", true);
        classDescriptor.addElement("text", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpecialRateBannerDto dto = (SpecialRateBannerDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = SpecialRateBannerDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // null fields are skipped unless defaults are encoded
        boolean forceNextPage = output.shouldEncodeElementDefault(descriptor, 0);
        String nextPage = dto.nextPage;
        if (forceNextPage || nextPage != null) {
            // The nullable encode path is used because a forced default can be null, and it is
            // then written as an explicit null value rather than skipped.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextPage);
        }
        boolean forceBannerUrl = output.shouldEncodeElementDefault(descriptor, 1);
        String bannerUrl = dto.bannerUrl;
        if (forceBannerUrl || bannerUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bannerUrl);
        }
        boolean forceText = output.shouldEncodeElementDefault(descriptor, 2);
        String text = dto.text;
        if (forceText || text != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }
        output.endStructure(descriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element serializer is the string serializer wrapped as nullable, in index order,
        // matching the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = SpecialRateBannerDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String nextPage = null;
        int loop = 1;
        // one bit per field that was read
        int bits = 0;
        String bannerUrl = null;
        String text = null;
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1 and 0 to 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed as the previous-value argument; it is null
                        // unless the same index appeared earlier.
                        text = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                        bits |= 4;
                        continue;
                    }
                    bannerUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bannerUrl);
                    bits |= 2;
                    continue;
                }
                nextPage = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nextPage);
                bits |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        // Example: input with only text gives bits 4, so nextPage and bannerUrl stay null. An
        // explicit null for text still sets bit 4, and the result equals leaving text out.
        return new SpecialRateBannerDto(nextPage, bits, bannerUrl, text);
    }
}
