package kyc;

import Xf.KSerializer;
import Xf.UnknownFieldException;
import Zf.SerialDescriptor;
import app.compose.util.H3_2;
import ag.CompositeDecoder;
import ag.Decoder;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedSerialDescriptor;
import app.dispatch2.StringSerializer;
import app.dispatch2.b0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for OpeningAccountFlow: a nested MyNumberBasicInfo at index 0 and a nullable string
 * accountOpeningType at index 1.
 */
public final class OpeningAccountFlowSerializer implements GeneratedSerializer {

    public static final OpeningAccountFlowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpeningAccountFlowSerializer openingAccountFlowSerializer = new OpeningAccountFlowSerializer();
        INSTANCE = openingAccountFlowSerializer;
        // The count 2 matches the two addElement calls. Both are non-optional, so even a null
        // accountOpeningType must be present as a key.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberConfirmScreenInput.OpeningAccountFlow", openingAccountFlowSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("myNumberBasicInfo", false);
        pluginGeneratedSerialDescriptor.addElement("accountOpeningType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        MyNumberBasicInfo myNumberBasicInfo = null;
        String accountOpeningType = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                myNumberBasicInfo = (MyNumberBasicInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, myNumberBasicInfo);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // This is a nullable decode: an explicit null is accepted and still sets bit 2.
                accountOpeningType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accountOpeningType);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After both keys, seen is 3. Missing either leaves 1 or 2, and the constructor rejects
        // it.
        return new OpeningAccountFlow(seen, myNumberBasicInfo, accountOpeningType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(D_2 encoder, Object obj) {
        OpeningAccountFlow value = (OpeningAccountFlow) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        D_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.q(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, value.myNumberBasicInfo);
        compositeEncoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, value.accountOpeningType);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 1 serves the nullable accountOpeningType. Keep it aligned with deserialize,
        // which decodes that index as nullable.
        return new KSerializer[]{MyNumberBasicInfoSerializer.INSTANCE, H3_2.a(StringSerializer.INSTANCE)};
    }
}
