/*
 * Converts AccountNotificationResponseDto to and from any kotlinx.serialization format as a
 * structure of three required elements: two strings and a list. INSTANCE is assigned before the
 * static block runs, so the descriptor built there receives a non-null reference to it.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a bit
 * mask, and hands the values plus the mask to the DTO's constructor, while serialize writes all
 * three in index order. The list's serializer comes from the DTO's lazily created
 * $childSerializers array, which deserialize, serialize and childSerializers all use.
 */
package api.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class AccountNotificationResponseDtoSerializer implements GeneratedSerializer {
    public static final AccountNotificationResponseDtoSerializer INSTANCE = new AccountNotificationResponseDtoSerializer();
    /**
     * Set only in the static block below; its element indices 0, 1 and 2 are the indices used by
     * every switch case and encode call in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "co.paypay.bank.service.api.AccountNotificationService.AccountNotificationResponseDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("GenzaiTime", false);
        pluginGeneratedSerialDescriptor.addElement("HonjitsuDate", false);
        pluginGeneratedSerialDescriptor.addElement("Statements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // Entry 2 is a Lazy that wraps the list serializer; getValue creates it on first use and
        // returns that same serializer afterwards.
        Lazy[] childSerializers = AccountNotificationResponseDto.$childSerializers;
        String str = null;
        boolean decoding = true;
        // Bit set of the elements found in the input
        int seen = 0;
        String str2 = null;
        List list = null;
        while (decoding) {
            // Returns -1 once the input has no more elements. Element i sets bit 1 << i, so input
            // holding GenzaiTime and Statements but not HonjitsuDate ends with seen = 1 | 4 = 5.
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the previous value, which the library's
                    // decoders may use when the same element appears twice.
                    list = compositeDecoder.decodeSerializableElement(getDescriptor(), 2, (KSerializer) childSerializers[2].getValue(), list);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder closes the structure before the DTO is
        // built.
        compositeDecoder.endStructure(getDescriptor());
        // Unread elements are still null here; the mask is passed with them so the constructor
        // receives which of the three were present.
        return new AccountNotificationResponseDto(seen, str, str2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor order: two strings, then the lazily created list serializer,
        // the same one used for index 2 elsewhere.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AccountNotificationResponseDto.$childSerializers[2].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountNotificationResponseDto value = (AccountNotificationResponseDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // No element is optional, so all three are written unconditionally and in index order.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.currentTime);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.currentDate);
        compositeEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) AccountNotificationResponseDto.$childSerializers[2].getValue(), value.notifications);
        compositeEncoder.endStructure(descriptor2);
    }
}
