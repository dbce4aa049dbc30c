/*
 * Reads and writes MyNumberCardScan as a structure with an optional providerKey at index 0 and a
 * required screenInput at index 1. Writing delegates the inherited part to NavKeyBase.writeSelf
 * and then encodes screenInput. Reading collects whichever elements the decoder reports into
 * locals plus a bit mask, and the mask constructor then decides whether the result is complete.
 * The static descriptor, the switch cases and childSerializers must all agree on this index order.
 */
package screenprovider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kyc.MyNumberCardScanScreenInput;
import kyc.MyNumberCardScanScreenInputSerializer;
import app.navigation.ProviderKey;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyNumberCardScanSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared ahead of the static block so the descriptor receives a non-null
     * serializer reference.
     */
    public static final MyNumberCardScanSerializer INSTANCE = new MyNumberCardScanSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey.MyNumberCardScan", INSTANCE, 2);
        // Optional (true): a decoded key may lack providerKey, leaving bit 0 clear and the local
        // null.
        pluginDescriptor.addElement("providerKey", true);
        // Required (false): the constructor rejects masks without bit value 2.
        pluginDescriptor.addElement("screenInput", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        MyNumberCardScan value = (MyNumberCardScan) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder encoded = encoder.beginStructure(descriptor2);
        MyNumberCardScanCompanion companion = MyNumberCardScan.Companion;
        // NavKeyBase.writeSelf must run inside the open structure and before element 1. Otherwise
        // the inherited element would be written after the structure is closed.
        NavKeyBase.writeSelf(value, encoded, descriptor2);
        encoded.encodeSerializableElement(descriptor2, 1, MyNumberCardScanScreenInputSerializer.INSTANCE, value.screenInput);
        encoded.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Slot 0's Lazy is reached only when providerKey appears in the input, so its serializer
        // is not built for inputs without it.
        Lazy[] local$childSerializers = MyNumberCardScan.$childSerializers;
        ProviderKey providerKey = null;
        MyNumberCardScanScreenInput screenInput = null;
        boolean isDoingElement = true;
        int position = 0;
        do {
            int end = compositeDecoder.decodeElementIndex(descriptor2);
            switch (end) {
                case -1:
                    isDoingElement = false;
                    break;
                case 0:
                    Lazy[] childSerializers = local$childSerializers;
                    // Passing the earlier providerKey lets merging formats combine a repeated
                    // element. Bit 0 records it.
                    providerKey = compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), providerKey);
                    position |= 1;
                    break;
                case 1:
                    MyNumberCardScanScreenInput old = screenInput;
                    // Bit value 2 records screenInput, which the mask constructor requires.
                    screenInput = compositeDecoder.decodeSerializableElement(descriptor2, 1, MyNumberCardScanScreenInputSerializer.INSTANCE, old);
                    position |= 2;
                    break;
                default:
                    // An index the descriptor does not define ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(end);
            }
        } while (isDoingElement);
        compositeDecoder.endStructure(descriptor2);
        // Example: indices 0, 1, -1 give position 3 and both fields. Indices 0, -1 give position
        // 1, and the constructor then throws the missing-field exception.
        return new MyNumberCardScan(position, providerKey, screenInput);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order. Entry 0 forces the lazily built ProviderKey serializer
        // from SerializerProvider id 16.
        return new KSerializer[]{(KSerializer) MyNumberCardScan.$childSerializers[0].getValue(), MyNumberCardScanScreenInputSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
