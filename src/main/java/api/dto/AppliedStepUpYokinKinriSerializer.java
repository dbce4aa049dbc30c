package api.dto;

import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import app.dispatch2.SerialHelper;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for AppliedStepUpYokinKinri. Element indices 0 to 2 are shared by the descriptor,
 * serialize, deserialize and childSerializers, and must stay in the same order in all of them.
 */
public final class AppliedStepUpYokinKinriSerializer implements GeneratedSerializer {
    public static final AppliedStepUpYokinKinriSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppliedStepUpYokinKinriSerializer appliedStepUpYokinKinri = new AppliedStepUpYokinKinriSerializer();
        INSTANCE = appliedStepUpYokinKinri;
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.ForeignCurrencyService.AppliedStepUpYokinKinri", appliedStepUpYokinKinri, 3);
        // Wire names are capitalised and differ from the field names. Passing true marks each
        // element optional, so a missing key is not an error.
        pluginGeneratedSerialDescriptor.addElement("Total", true);
        pluginGeneratedSerialDescriptor.addElement("Balance", true);
        pluginGeneratedSerialDescriptor.addElement("PointAddon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppliedStepUpYokinKinriSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppliedStepUpYokinKinri self = (AppliedStepUpYokinKinri) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = AppliedStepUpYokinKinriSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // An element equal to its default "" is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(self.total, "")) {
            output.encodeStringElement(descriptor, 0, self.total);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(self.balance, "")) {
            output.encodeStringElement(descriptor, 1, self.balance);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(self.pointAddon, "")) {
            output.encodeStringElement(descriptor, 2, self.pointAddon);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AppliedStepUpYokinKinriSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String total = null;
        boolean reading = true;
        int mask = 0;
        String balance = null;
        String pointAddon = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // Elements may arrive in any order, and a repeated one overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    total = input.decodeStringElement(descriptor, 0);
                    // Bit n records that element n was read. With Total and PointAddon present,
                    // the mask is 1 | 4 = 5.
                    mask |= 1;
                } else if (index == 1) {
                    balance = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    pointAddon = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new AppliedStepUpYokinKinri(total, mask, balance, pointAddon);
    }
}
