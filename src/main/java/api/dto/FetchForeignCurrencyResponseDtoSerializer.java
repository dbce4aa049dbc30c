/*
 * kotlinx.serialization serializer that writes and reads FetchForeignCurrencyResponseDto as a
 * five-element structure of strings. A static descriptor fixes the element names and indices 0 to
 * 4 and marks all of them optional. serialize writes a field only when it differs from "" or the
 * encoder asks for defaults. deserialize loops over element indices, records one bit per element
 * read and passes that mask to the DTO constructor, so unread fields become "". The descriptor is
 * built in the static block after INSTANCE is assigned, because its constructor takes INSTANCE.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FetchForeignCurrencyResponseDtoSerializer implements GeneratedSerializer {
    public static final FetchForeignCurrencyResponseDtoSerializer INSTANCE = new FetchForeignCurrencyResponseDtoSerializer();
    /**
     * Shared by getDescriptor, serialize and deserialize; the element index positions here must
     * match the constructor's mask bits.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name and 5 is the element count; INSTANCE is already
        // set here because its static field initializer precedes this block.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.ForeignCurrencyService.FetchForeignCurrencyResponseDto", INSTANCE, 5);
        // Element names are the keys on the wire: the last four start with upper-case Fc while the
        // fields start with lower-case fc. true marks each element optional, so a missing key
        // leaves its bit clear and the constructor supplies "".
        classDescriptor.addElement("resultCode", true);
        classDescriptor.addElement("FcTdSpotPL", true);
        classDescriptor.addElement("FcTdBalance", true);
        classDescriptor.addElement("FcOdSpotPL", true);
        classDescriptor.addElement("FcOdBalance", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FetchForeignCurrencyResponseDto dto = (FetchForeignCurrencyResponseDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = FetchForeignCurrencyResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // fields still holding their default "" are skipped unless defaults are encoded
        boolean forceResultCode = output.shouldEncodeElementDefault(descriptor, 0);
        String resultCode = dto.resultCode;
        // Example: resultCode "" with defaults not forced writes nothing for element 0, so a
        // decoder reading this output finds the key absent and restores "".
        if (forceResultCode || !Intrinsics.areEqual(resultCode, "")) {
            output.encodeStringElement(descriptor, 0, resultCode);
        }
        boolean forceFcTdSpotPL = output.shouldEncodeElementDefault(descriptor, 1);
        String fcTdSpotPL = dto.fcTdSpotPL;
        if (forceFcTdSpotPL || !Intrinsics.areEqual(fcTdSpotPL, "")) {
            output.encodeStringElement(descriptor, 1, fcTdSpotPL);
        }
        boolean forceFcTdBalance = output.shouldEncodeElementDefault(descriptor, 2);
        String fcTdBalance = dto.fcTdBalance;
        if (forceFcTdBalance || !Intrinsics.areEqual(fcTdBalance, "")) {
            output.encodeStringElement(descriptor, 2, fcTdBalance);
        }
        boolean forceFcOdSpotPL = output.shouldEncodeElementDefault(descriptor, 3);
        String fcOdSpotPL = dto.fcOdSpotPL;
        if (forceFcOdSpotPL || !Intrinsics.areEqual(fcOdSpotPL, "")) {
            output.encodeStringElement(descriptor, 3, fcOdSpotPL);
        }
        boolean forceFcOdBalance = output.shouldEncodeElementDefault(descriptor, 4);
        String fcOdBalance = dto.fcOdBalance;
        if (forceFcOdBalance || !Intrinsics.areEqual(fcOdBalance, "")) {
            output.encodeStringElement(descriptor, 4, fcOdBalance);
        }
        // Closes the structure opened by beginStructure, after all element writes for the same
        // descriptor.
        output.endStructure(descriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element serializers in index order; all five are non-nullable strings, matching the
        // decodeStringElement calls in deserialize.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = FetchForeignCurrencyResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per field that was read
        int bits = 0;
        // These start as null, but any left unread are replaced by "" in the constructor because
        // their bit stays clear.
        String resultCode = null;
        String fcTdSpotPL = null;
        String fcTdBalance = null;
        String fcOdSpotPL = null;
        String fcOdBalance = null;
        int loop = 1;
        // The loop ends only when decodeElementIndex returns -1. An unknown index throws
        // UnknownFieldException.
        while (loop != 0) {
            // Indices may arrive in any order; if an index comes twice, the later value overwrites
            // the earlier one and the same bit is simply set again.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                fcOdBalance = input.decodeStringElement(descriptor, 4);
                                bits |= 16;
                                continue;
                            }
                            fcOdSpotPL = input.decodeStringElement(descriptor, 3);
                            bits |= 8;
                            continue;
                        }
                        fcTdBalance = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    fcTdSpotPL = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                resultCode = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            loop = 0;
        }
        input.endStructure(descriptor);
        // Example: input with only resultCode and FcTdBalance gives bits 1 | 4 = 5, so fcTdSpotPL,
        // fcOdSpotPL and fcOdBalance become "".
        return new FetchForeignCurrencyResponseDto(resultCode, bits, fcTdSpotPL, fcTdBalance, fcOdSpotPL, fcOdBalance);
    }
}
