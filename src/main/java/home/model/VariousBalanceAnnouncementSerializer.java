/*
 * Encodes and decodes VariousBalanceAnnouncement as a five-element structure: key, text and
 * nextPage at indices 0 to 2, then isSSOEnabled and isDisplay at 3 and 4. The static block creates
 * INSTANCE before the descriptor that refers to it. The addElement order fixes the indices used by
 * childSerializers, the decode switch and serialize. deserialize ORs one bit per element into seen
 * and passes it to the constructor, which checks mask 31.
 */
package home.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VariousBalanceAnnouncementSerializer implements GeneratedSerializer {
    public static final VariousBalanceAnnouncementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VariousBalanceAnnouncementSerializer variousBalanceAnnouncementSerializer = new VariousBalanceAnnouncementSerializer();
        INSTANCE = variousBalanceAnnouncementSerializer;
        // The element count 5 matches the five addElement calls below, each marked not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.VariousBalanceAnnouncement", variousBalanceAnnouncementSerializer, 5);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("nextPage", false);
        serialDescriptor.addElement("isSSOEnabled", false);
        serialDescriptor.addElement("isDisplay", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This reference is reused for all three string slots, and the array follows element order
        // 0 to 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Unlike TopNotification, these strings use StringSerializer.INSTANCE directly, with no ReplayableFlows
        // wrapper.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // seen starts empty, the strings start null and the flags start false until their index
        // arrives. A string left null can only reach the constructor with its bit clear, so the
        // mask check rejects it.
        int seen = 0;
        boolean isSSOEnabled = false;
        boolean isDisplay = false;
        String key = null;
        String text = null;
        String nextPage = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // Each case stores the decoded value and sets bit n for index n: 1, 2, 4, 8 and 0x10.
            // For example, key, text and isDisplay alone give 1 + 2 + 0x10 = 19, which is short of
            // 31.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // decodeStringElement yields a non-null String, so a decoded key is never
                    // null.
                    key = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    nextPage = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A repeated index simply overwrites the earlier value, and the OR leaves seen
                    // unchanged.
                    isSSOEnabled = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isDisplay = input.decodeBooleanElement(serialDesc, 4);
                    seen |= 0x10;
                    break;
                // Any index outside 0 to 4 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a mask failure is raised after
        // endStructure.
        input.endStructure(serialDesc);
        return new VariousBalanceAnnouncement(seen, key, text, nextPage, isSSOEnabled, isDisplay);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of the wrong type fails the cast with ClassCastException before any output. A
        // null value passes the cast and then fails the null check.
        VariousBalanceAnnouncement announcement = (VariousBalanceAnnouncement) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcement, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes the fields in index order, each through the call that matches its
        // childSerializers entry.
        beginStructure.encodeStringElement(serialDesc, 0, announcement.key);
        beginStructure.encodeStringElement(serialDesc, 1, announcement.text);
        beginStructure.encodeStringElement(serialDesc, 2, announcement.nextPage);
        beginStructure.encodeBooleanElement(serialDesc, 3, announcement.isSSOEnabled);
        beginStructure.encodeBooleanElement(serialDesc, 4, announcement.isDisplay);
        beginStructure.endStructure(serialDesc);
    }
}
