package app.zalsaren.entryaction;

import app.dispatch2.b0_2;

import app.nfc.card.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HandleDeeplinkSerializer implements GeneratedSerializer {
    public static final HandleDeeplinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HandleDeeplinkSerializer handleDeeplinkSerializer = new HandleDeeplinkSerializer();
        INSTANCE = handleDeeplinkSerializer;
        // The serial name and element count 1 define the encoded form, so changing either changes
        // what decodes.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.navigation.screenprovider.zalsaren.ZalsaRenEntryActionType.HandleDeeplink", handleDeeplinkSerializer, 1);
        // url is required; its index 0 is the one used by serialize and deserialize.
        serialDescriptorBuilder.addElement("url", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(D_2 encoder, Object obj) {
        HandleDeeplink handleDeeplink = (HandleDeeplink) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(handleDeeplink, "value");
        SerialDescriptor serialDescriptor = descriptor;
        D_2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, handleDeeplink.url);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Stays 0 unless url is read, and the constructor rejects 0.
        int i = 0;
        while (z) {
            // -1 ends the loop; if url never arrives, str stays null and i stays 0.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order here is mask first, then url.
        return new HandleDeeplink(i, str);
    }
}
