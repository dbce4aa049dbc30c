/*
 * kotlinx.serialization serializer for ServiceMenuBalloonItem, a record of five elements: key as a
 * MenuItemId, text, the isDisplay and hasDisplayed flags, and viewCount. serialize writes all five
 * in descriptor order on every call. deserialize reads them in whatever order the decoder yields,
 * tracks which arrived in a bitmask, and hands that mask with the values to
 * ServiceMenuBalloonItem's mask constructor. serialize, deserialize and childSerializers take the
 * key's serializer lazily from ServiceMenuBalloonItem.childSerializers[0]; the other elements use
 * the library's built-in primitive serializers.
 */
package app.servicemenu;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceMenuBalloonItemSerializer implements GeneratedSerializer {
    public static final ServiceMenuBalloonItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceMenuBalloonItemSerializer serviceMenuBalloonItemSerializer = new ServiceMenuBalloonItemSerializer();
        INSTANCE = serviceMenuBalloonItemSerializer;
        // Each addElement passes false for optional, so all five elements are declared required;
        // the order of these calls sets the indices 0 to 4 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.servicemenu.ServiceMenuBalloonItem", serviceMenuBalloonItemSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("isDisplay", false);
        pluginGeneratedSerialDescriptor.addElement("hasDisplayed", false);
        pluginGeneratedSerialDescriptor.addElement("viewCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceMenuBalloonItem value = (ServiceMenuBalloonItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // There is no default check here, unlike the NewBalloonState serializer, so every element
        // is written on each call.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ServiceMenuBalloonItem.childSerializers[0].getValue(), value.key);
        output.encodeStringElement(serialDescriptor, 1, value.text);
        output.encodeBooleanElement(serialDescriptor, 2, value.isDisplay);
        output.encodeBooleanElement(serialDescriptor, 3, value.hasDisplayed);
        output.encodeIntElement(serialDescriptor, 4, value.viewCount);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor: key, text, the two booleans, then viewCount.
        return new KSerializer[]{(KSerializer) ServiceMenuBalloonItem.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyValueArr = ServiceMenuBalloonItem.childSerializers;
        boolean decoding = true;
        // Bit i is set when index i is read, from 1 for key up to 16 for viewCount, so a complete
        // record gives 1+2+4+8+16 = 31.
        int mask = 0;
        // These starting values reach the constructor for any element absent from the input: 0 for
        // viewCount, null for key and text, and false for both flags.
        int viewCount = 0;
        MenuItemId menuItemId = null;
        String text = null;
        boolean isDisplay = false;
        boolean hasDisplayed = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier MenuItemId is passed as the previous value, so if the key index
                // repeats, the last decoded key is kept.
                menuItemId = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), menuItemId);
                mask |= 1;
            } else if (index == 1) {
                text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                isDisplay = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                hasDisplayed = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 4 throws UnknownFieldException carrying that index instead of being
                // skipped.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                viewCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is what tells a decoded false or 0 apart from an untouched starting value,
        // because the values alone look the same.
        return new ServiceMenuBalloonItem(mask, menuItemId, text, isDisplay, hasDisplayed, viewCount);
    }
}
