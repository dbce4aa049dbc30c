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
 * Reads and writes MyNumberCardScanItakuScreenInput as one required string element, keikiTorihiki,
 * at index 0.
 */
public final class MyNumberCardScanItakuScreenInputSerializer implements GeneratedSerializer {

    public static final MyNumberCardScanItakuScreenInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MyNumberCardScanItakuScreenInputSerializer myNumberCardScanItakuScreenInputSerializer = new MyNumberCardScanItakuScreenInputSerializer();
        INSTANCE = myNumberCardScanItakuScreenInputSerializer;
        // The serial name and the element count 1 must stay in step with the addElement calls.
        // Renaming either one changes the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberCardScanItakuScreenInput", myNumberCardScanItakuScreenInputSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("keikiTorihiki", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String keikiTorihiki = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1. Any index but 0 throws, and a repeated key
        // overwrites the earlier value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                keikiTorihiki = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the key never came, seen stays 0 and the constructor rejects it.
        return new MyNumberCardScanItakuScreenInput(seen, keikiTorihiki);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(D_2 encoder, Object obj) {
        MyNumberCardScanItakuScreenInput value = (MyNumberCardScanItakuScreenInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        D_2 compositeEncoder = encoder.a(serialDescriptor);
        // Index 0 here must match the position given by addElement.
        compositeEncoder.u(serialDescriptor, 0, value.keikiTorihiki);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
