/*
 * Converts OnboardingContentDto to and from kotlinx.serialization structures through a
 * four-element descriptor named key, title, text and button. Every element is a nullable string.
 * serialize leaves out any element whose value is null unless the encoder asks for default values.
 * deserialize reads the elements in any order, records each one in a four-bit mask and passes the
 * values and mask to the DTO constructor. The static initializer builds INSTANCE and the
 * descriptor once, and all calls share them.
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

public final class OnboardingContentDtoSerializer implements GeneratedSerializer {
    public static final OnboardingContentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingContentDtoSerializer onboardingContentDto = new OnboardingContentDtoSerializer();
        INSTANCE = onboardingContentDto;
        // The element count of 4 must agree with the four addElement calls and the indices 0 to 3
        // used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.OnboardingContentDto", onboardingContentDto, 4);
        // Each element is marked optional, so input that lacks any of the four still decodes, and
        // those fields stay null.
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnboardingContentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnboardingContentDto self = (OnboardingContentDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = OnboardingContentDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null counts as the default here, so a null key is written only when the encoder requests
        // defaults, and then it is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.key != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.text != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.button != null) {
            // Button, at index 3, follows the same null test as the first three elements.
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.button);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the four serializers is wrapped with BuiltinSerializersKt.getNullable, in element
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OnboardingContentDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each mask bit is set as its element is read, and the constructor ignores the placeholder
        // nulls for any clear bit.
        int mask = 0;
        String key = null;
        String title = null;
        String text = null;
        String button = null;
        boolean reading = true;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // -1 marks the end of the structure. Any other value is a descriptor index from 0 to
            // 3.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current key is passed in as the previous value, and the nullable decode
                    // returns either a string or null.
                    key = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (index == 2) {
                    text = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    mask |= 4;
                } else if (index == 3) {
                    button = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, button);
                    // Bit 8 is the button bit, which the constructor tests with mask & 8.
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 (other than -1) makes the decode fail with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the structure it opened.
        input.endStructure(descriptor);
        // Input that holds only title and button gives mask 2 | 8 = 10, so key and text stay null.
        return new OnboardingContentDto(key, mask, title, text, button);
    }
}
