package api.dto;

import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;
import app.nfc.card.Encoder;

import serialization.Serializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for GetAccountStatusResponse. Serial names differ from the Java fields:
 * "OpenTypeSelect" maps to accountOpeningType, "MngKeyForAws" to awsManagementKey and "iv" to
 * encryptionVector. Keep these names in step with the payload, not with the field names.
 */
public final class GetAccountStatusResponseSerializer implements GeneratedSerializer {
    public static final GetAccountStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetAccountStatusResponseSerializer getAccountStatusResponseSerializer = new GetAccountStatusResponseSerializer();
        INSTANCE = getAccountStatusResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.HeKycService.GetAccountStatusResponse", getAccountStatusResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("OpenTypeSelect", false);
        pluginGeneratedSerialDescriptor.addElement("MngKeyForAws", false);
        pluginGeneratedSerialDescriptor.addElement("iv", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetAccountStatusResponse getAccountStatusResponse = (GetAccountStatusResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(getAccountStatusResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, getAccountStatusResponse.accountOpeningType);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, getAccountStatusResponse.awsManagementKey);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 2, getAccountStatusResponse.encryptionVector);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits: accountOpeningType 1, awsManagementKey 2, encryptionVector 4. All three are
        // required, giving 7.
        int seenMask = 0;
        String accountOpeningType = null;
        String awsManagementKey = null;
        String encryptionVector = null;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seenMask |= 1;
                accountOpeningType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                awsManagementKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                // The bit is set only after decoding returns, so a failed decode never marks the
                // field as seen.
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                encryptionVector = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes second here, matching the constructor's parameter order rather than the
        // element order.
        return new GetAccountStatusResponse(accountOpeningType, seenMask, awsManagementKey, encryptionVector);
    }
}
