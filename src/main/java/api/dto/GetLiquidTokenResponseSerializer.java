/*
 * Converts GetLiquidTokenResponse to and from kotlinx.serialization formats as a two-element
 * structure: a required result_code string and an optional, nullable data element. The data value
 * is delegated to GetLiquidTokenResponseSerializer2, which childSerializers wraps with
 * getNullable. Deserialization collects both elements in any order, tracks which were present in a
 * bit mask, and passes the mask, the string and the data object to the GetLiquidTokenResponse
 * constructor.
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

public final class GetLiquidTokenResponseSerializer implements GeneratedSerializer {
    public static final GetLiquidTokenResponseSerializer INSTANCE = new GetLiquidTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.HeKycService.GetLiquidTokenResponse", INSTANCE, 2);
        // The false flag makes result_code required, while data, flagged true, may be absent from
        // the input.
        pluginGeneratedSerialDescriptor.addElement("result_code", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GetLiquidTokenResponse response = (GetLiquidTokenResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // result_code has no default to compare against, so it is written on every call, and
        // encodeStringElement takes a non-null string.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.resultCode);
        // Null is treated as the default for data: a null value is left out unless the format asks
        // for defaults, and any non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || response.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, GetLiquidTokenResponseSerializer2.INSTANCE, response.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the data serializer so the element accepts an explicit null as well as
        // an object.
        KSerializer dataSerializer = BuiltinSerializersKt.getNullable(GetLiquidTokenResponseSerializer2.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, dataSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        // Stays null both when data is missing and when it is decoded as an explicit null; bit 2
        // of the mask tells these cases apart.
        LiquidTokenData liquidTokenData = null;
        String str = null;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Input holding only result_code leaves the mask at 1; input holding both elements
                // gives 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                liquidTokenData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, GetLiquidTokenResponseSerializer2.INSTANCE, liquidTokenData);
                i |= 2;
            } else {
                // Indices other than 0 and 1 mean the decoder and descriptor disagree, so decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GetLiquidTokenResponse(i, str, liquidTokenData);
    }
}
