package api.dto;

import app.compose.util.ReplayableFlows;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;
import app.nfc.card.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Three optional string elements. The element names start with a capital and differ from the field
 * names authPrm1, authPrm2 and resultCode.
 */
public final class CheckSessionResponseDtoSerializer implements GeneratedSerializer {

    public static final CheckSessionResponseDtoSerializer INSTANCE = new CheckSessionResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("co.paypay.bank.service.api.LoginService.CheckSessionResponseDto", INSTANCE, 3);
        generated.addElement("AuthPrm1", true);
        generated.addElement("AuthPrm2", true);
        generated.addElement("ResultCode", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckSessionResponseDto value = (CheckSessionResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CheckSessionResponseDtoSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        // Each null field is left out unless defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor) || value.authPrm1 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.authPrm1);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.authPrm2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.authPrm2);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.resultCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.resultCode);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = CheckSessionResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        Object authPrm1 = null;
        Object authPrm2 = null;
        Object resultCode = null;
        // Ends on -1, and any index above 2 throws UnknownFieldException. A repeated element
        // replaces the earlier value.
        while(reading != 0){
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                authPrm1 = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, authPrm1);
                seen |= 1;
            }
            else if(index == 1) {
                authPrm2 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authPrm2);
                seen |= 2;
            }
            else if(index == 2) {
                resultCode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resultCode);
                seen |= 4;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // seen is the second argument here, not the first as in the other DTOs. Bits 1, 2 and 4
        // map to authPrm1, authPrm2 and resultCode.
        return new CheckSessionResponseDto(((String)authPrm1), seen, ((String)authPrm2), ((String)resultCode));
    }
}
