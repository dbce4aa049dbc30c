/*
 * Converts FreeAllowancesItemDto to and from kotlinx.serialization formats as four optional
 * nullable String elements: key, text, nextPage and updateAt at indices 0 to 3. The static
 * descriptor fixes those names and indices. serialize skips null fields unless the encoder asks
 * for defaults. deserialize collects whatever elements arrive, records them in a bit mask and
 * hands the mask to the FreeAllowancesItemDto constructor, which nulls any field whose bit is
 * clear.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FreeAllowancesItemDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already set when passed to the descriptor
     * constructor; static initializers run in textual order.
     */
    public static final FreeAllowancesItemDtoSerializer INSTANCE = new FreeAllowancesItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must equal the number of addElement calls below. Each
        // true marks an element optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AnnouncementService.FreeAllowancesItemDto", INSTANCE, 4);
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("nextPage", true);
        generatedDescriptor.addElement("updateAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails the cast with ClassCastException, while null passes the
        // cast and is stopped by checkNotNullParameter.
        FreeAllowancesItemDto dto = (FreeAllowancesItemDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // A field is written when composite.shouldEncodeElementDefault(desc, 0) returns true or the field is non-null;
        // otherwise it is skipped.
        if (composite.shouldEncodeElementDefault(desc, 0) || dto.key != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.key);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || dto.text != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || dto.nextPage != null) {
            // Example: with defaults off, a dto with only nextPage set writes just the nextPage
            // element at index 2.
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.nextPage);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || dto.updateAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.updateAt);
        }
        // Must run after all element writes to close the object opened by beginStructure.
        composite.endStructure(desc);
    }

    /**
     * One entry per element in index order. Each entry is StringSerializer.INSTANCE wrapped by getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(serializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[] { nullable, nullable2, nullable3, nullable4 };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // The locals start at null, so omitted elements reach the constructor as null with their
        // bits clear.
        String key = null;
        String text = null;
        String nextPage = null;
        String updateAt = null;
        boolean iterating = true;
        // Bit n of bitMask records that element n was read.
        int bitMask = 0;
        // The loop runs until o returns -1, and any index outside 0 to 3 throws UnknownFieldException. Example:
        // reading only key and updateAt leaves bitMask at 1 | 8 = 9.
        while (iterating) {
            int elementIndex = composite.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // Passing key as the previous value means a repeated key element overwrites
                    // the earlier read; setting bit 1 again has no further effect.
                    key = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    text = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    nextPage = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nextPage);
                    bitMask |= 4;
                } else if (elementIndex == 3) {
                    updateAt = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, updateAt);
                    bitMask |= 8;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                iterating = false;
            }
        }
        composite.endStructure(desc);
        // Argument order follows the constructor, with bitMask second, not descriptor index order.
        // Swapping two String arguments would still compile and would silently exchange fields.
        return new FreeAllowancesItemDto(key, bitMask, text, nextPage, updateAt);
    }
}
