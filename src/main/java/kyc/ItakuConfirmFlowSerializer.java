package kyc;

import Xf.KSerializer;
import Xf.UnknownFieldException;
import Zf.SerialDescriptor;
import ag.CompositeDecoder;
import ag.Decoder;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.PluginGeneratedSerialDescriptor;
import app.dispatch2.StringSerializer;
import app.dispatch2.b0_2;
import app.nfc.card.D_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ItakuConfirmFlow: a nested MyNumberBasicInfo at index 0 plus two required strings
 * at indexes 1 and 2.
 */
public final class ItakuConfirmFlowSerializer implements GeneratedSerializer {

    public static final ItakuConfirmFlowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ItakuConfirmFlowSerializer itakuConfirmFlowSerializer = new ItakuConfirmFlowSerializer();
        INSTANCE = itakuConfirmFlowSerializer;
        // The serial name nests under MyNumberConfirmScreenInput. Renaming it or reordering
        // addElement changes the encoded form and the indexes below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberConfirmScreenInput.ItakuConfirmFlow", itakuConfirmFlowSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("myNumberBasicInfo", false);
        pluginGeneratedSerialDescriptor.addElement("keikiTorihiki", false);
        pluginGeneratedSerialDescriptor.addElement("keikiTorihikiName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        MyNumberBasicInfo myNumberBasicInfo = null;
        String keikiTorihiki = null;
        String keikiTorihikiName = null;
        boolean reading = true;
        // Fields may come in any order. A full read leaves seen at 7 (1|2|4).
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in as the previous value for a repeated
                // key.
                myNumberBasicInfo = (MyNumberBasicInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, myNumberBasicInfo);
                seen |= 1;
            } else if (index == 1) {
                keikiTorihiki = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index past 2 is unknown to the descriptor and throws.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                keikiTorihikiName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ItakuConfirmFlow(seen, myNumberBasicInfo, keikiTorihiki, keikiTorihikiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(D_2 encoder, Object obj) {
        ItakuConfirmFlow value = (ItakuConfirmFlow) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        D_2 compositeEncoder = encoder.a(serialDescriptor);
        // Element order 0, 1, 2 mirrors the descriptor. Index 0 uses MyNumberBasicInfoSerializer,
        // as deserialize does.
        compositeEncoder.q(serialDescriptor, 0, MyNumberBasicInfoSerializer.INSTANCE, value.myNumberBasicInfo);
        compositeEncoder.u(serialDescriptor, 1, value.keikiTorihiki);
        compositeEncoder.u(serialDescriptor, 2, value.keikiTorihikiName);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes: nested info first, then the two strings.
        return new KSerializer[]{MyNumberBasicInfoSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
