/*
 * Converts FetchFxDataResponseDto to and from any kotlinx.serialization format as a structure of
 * four required text elements: errorCode, netAssetRatio, spotPL and effectiveMargin. A static
 * descriptor built once fixes their indices 0 to 3, and serialize, deserialize and
 * childSerializers all share it. serialize writes all four elements on every call. deserialize
 * reads whichever arrive into locals, tracks them in a bit mask, and passes both to the DTO's
 * constructor.
 */
package api.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FetchFxDataResponseDtoSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block so the descriptor is created with a non-null instance.
     */
    public static final FetchFxDataResponseDtoSerializer INSTANCE = new FetchFxDataResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.FxService.FetchFxDataResponseDto", FetchFxDataResponseDtoSerializer.INSTANCE, 4);
        // false marks each element required in the descriptor, which matches the unconditional
        // writes in serialize.
        serialDesc.addElement("errorCode", false);
        serialDesc.addElement("netAssetRatio", false);
        serialDesc.addElement("spotPL", false);
        serialDesc.addElement("effectiveMargin", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FetchFxDataResponseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((FetchFxDataResponseDto)value), "value");
        SerialDescriptor serialDesc = FetchFxDataResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // All four are written in index order with no null test, since none of the elements is
        // optional.
        output.encodeStringElement(serialDesc, 0, ((FetchFxDataResponseDto)value).errorCode);
        output.encodeStringElement(serialDesc, 1, ((FetchFxDataResponseDto)value).netAssetRatio);
        output.encodeStringElement(serialDesc, 2, ((FetchFxDataResponseDto)value).spotPL);
        output.encodeStringElement(serialDesc, 3, ((FetchFxDataResponseDto)value).effectiveMargin);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain string serializers, not wrapped as nullable, one for each index from 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the DTO takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = FetchFxDataResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String errorCode = null;
        String netAssetRatio = null;
        String spotPL = null;
        String effectiveMargin = null;
        int reading = 1;
        // One bit per element index that was read.
        int seenFields = 0;
        // The loop ends on -1, and any other index outside 0 to 3 throws UnknownFieldException. An absent element
        // leaves its local null and its bit clear.
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // Uses the non-nullable read, consistent with the plain serializer listed for
                    // index 0.
                    errorCode = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    netAssetRatio = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    spotPL = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    // Bit 8 marks the last element, so a complete input ends with seenFields 15.
                    effectiveMargin = input.decodeStringElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                }
                default: {
                    // Decoding stops here, and the values read so far are discarded.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Lets the format consume the end of the structure once the loop has seen -1.
        input.endStructure(serialDesc);
        // The mask is the second argument, after errorCode, unlike the other constructors here
        // that take it first.
        return new FetchFxDataResponseDto(errorCode, seenFields, netAssetRatio, spotPL, effectiveMargin);
    }
}
