package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.compose.util.ReplayableFlows;
import app.decoding.StructDecoder;
import app.decoding.ValueDecoder;
import app.descriptors.TypeDescriptor;
import app.dispatch2.ClassDescriptor;
import app.dispatch2.ClassSerializer;
import app.dispatch2.SerialHelper;
import app.dispatch2.TextSerializer;
import app.encoding.StructEncoder;
import app.serial.TypeSerializer;
import app.serial.UnexpectedFieldException;

/**
 * Serializer for SpecialRateBannerDto with three optional nullable strings: 0 nextPage, 1
 * bannerUrl, 2 text. The bit for index n is 1 << n.
 */
public final class SpecialRateBannerDtoSerializer implements ClassSerializer {
    public static final SpecialRateBannerDtoSerializer INSTANCE = new SpecialRateBannerDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("co.paypay.bank.service.api.AnnouncementService.SpecialRateBannerDto", INSTANCE, 3);
        classDescriptor.addElement("nextPage", true);
        classDescriptor.addElement("bannerUrl", true);
        classDescriptor.addElement("text", true);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructEncoder encoder, Object value) {
        SpecialRateBannerDto dto = (SpecialRateBannerDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        TypeDescriptor descriptor = SpecialRateBannerDtoSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // null fields are skipped unless defaults are encoded
        boolean forceNextPage = output.encodesDefaults(descriptor);
        String nextPage = dto.nextPage;
        // Skipping null loses nothing, because the constructor sets any absent field to null. When
        // defaults are forced, a null is written as an explicit null element.
        if (forceNextPage || nextPage != null) {
            output.encodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, nextPage);
        }
        boolean forceBannerUrl = output.encodesDefaults(descriptor);
        String bannerUrl = dto.bannerUrl;
        if (forceBannerUrl || bannerUrl != null) {
            output.encodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, bannerUrl);
        }
        boolean forceText = output.encodesDefaults(descriptor);
        String text = dto.text;
        if (forceText || text != null) {
            output.encodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, text);
        }
        output.endStructure(descriptor);
    }

    @Override // app.dispatch2.ClassSerializer
    public final TypeSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Array order must equal element indices 0 to 2.
        return new TypeSerializer[]{ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer), ReplayableFlows.toSafeFlow(stringSerializer)};
    }

    @Override // app.dispatch2.ClassSerializer
    public final TypeSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = SpecialRateBannerDtoSerializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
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
                            throw new UnexpectedFieldException(index);
                        }
                        // The value read so far is passed back to decodeNullableElement. It is
                        // null unless this key already appeared.
                        text = (String) input.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, text);
                        bits |= 4;
                        continue;
                    }
                    bannerUrl = (String) input.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, bannerUrl);
                    bits |= 2;
                    continue;
                }
                nextPage = (String) input.decodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, nextPage);
                bits |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        // The mask is the second argument. For example, reading only text gives bits 4, so
        // nextPage and bannerUrl stay null.
        return new SpecialRateBannerDto(nextPage, bits, bannerUrl, text);
    }
}
