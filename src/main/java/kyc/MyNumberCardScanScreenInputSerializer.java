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
 * Reads and writes MyNumberCardScanScreenInput as three required strings: accountStatus,
 * managementKey and autoFillFlag, at indexes 0, 1 and 2.
 */
public final class MyNumberCardScanScreenInputSerializer implements GeneratedSerializer {

    public static final MyNumberCardScanScreenInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MyNumberCardScanScreenInputSerializer myNumberCardScanScreenInputSerializer = new MyNumberCardScanScreenInputSerializer();
        INSTANCE = myNumberCardScanScreenInputSerializer;
        // The count 3 must equal the number of addElement calls, and their order fixes each
        // element's index used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberCardScanScreenInput", myNumberCardScanScreenInputSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("accountStatus", false);
        pluginGeneratedSerialDescriptor.addElement("managementKey", false);
        pluginGeneratedSerialDescriptor.addElement("autoFillFlag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String accountStatus = null;
        String managementKey = null;
        String autoFillFlag = null;
        boolean reading = true;
        // Keys may arrive in any order, and each sets its own bit, so after all three seen is
        // 1|2|4 = 7. A repeated key overwrites the value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                managementKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Indexes past 2 are not in the descriptor and throw.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                autoFillFlag = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Here seen is the second argument, unlike the sibling constructors where it comes first.
        // Keep this argument order.
        return new MyNumberCardScanScreenInput(accountStatus, seen, managementKey, autoFillFlag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(D_2 encoder, Object obj) {
        MyNumberCardScanScreenInput value = (MyNumberCardScanScreenInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        D_2 compositeEncoder = encoder.a(serialDescriptor);
        // Written in index order 0, 1, 2 to match the descriptor.
        compositeEncoder.u(serialDescriptor, 0, value.accountStatus);
        compositeEncoder.u(serialDescriptor, 1, value.managementKey);
        compositeEncoder.u(serialDescriptor, 2, value.autoFillFlag);
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
