package api.dto;

import app.compose.util.ReplayableFlows;
import app.dispatch2.BooleanSerializer;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.IntSerializer;
import app.dispatch2.PluginGeneratedDescriptor;
import app.dispatch2.SerialHelper;
import app.dispatch2.StringSerializer;
import app.nfc.card.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Maps OfferItemDto to and from nine elements. Each element's index must be the same in the
 * descriptor, childSerializers, serialize, deserialize and the seen bit 1 << index checked by the
 * OfferItemDto constructor.
 */
public final class OfferItemDtoSerializer implements GeneratedSerializer {

    public static final OfferItemDtoSerializer INSTANCE = new OfferItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names must match the encoded input; renaming one stops it
        // matching. true marks each element optional, so an absent key leaves its field null
        // instead of failing.
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("co.paypay.bank.service.api.AnnouncementService.OfferItemDto", INSTANCE, 9);
        generated.addElement("key", true);
        generated.addElement("nextPage", true);
        generated.addElement("bannerUrl", true);
        generated.addElement("deadlineAt", true);
        generated.addElement("text", true);
        generated.addElement("balloon", true);
        generated.addElement("transition", true);
        generated.addElement("permanent", true);
        generated.addElement("priority", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferItemDto value = (OfferItemDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OfferItemDtoSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        // Null fields are written only when defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor) || value.key != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.key);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.nextPage != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextPage);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.bannerUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.bannerUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.deadlineAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.deadlineAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.text);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.balloon != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.balloon);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.transition != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.transition);
        }
        // permanent and priority are boxed, so null stays distinct from false and 0 and is skipped
        // like the strings.
        if (composite.shouldEncodeElementDefault(descriptor) || value.permanent != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.permanent);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || value.priority != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.priority);
        }
        composite.endStructure(descriptor);
    }

    /**
     * Order must follow descriptor indices: seven strings, then Boolean at index 7 and Integer at
     * index 8.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(StringSerializer.INSTANCE), ReplayableFlows.toSafeFlow(BooleanSerializer.INSTANCE), ReplayableFlows.toSafeFlow(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = OfferItemDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1. Any index outside 0 to 8 throws
        // UnknownFieldException.
        int reading = 1;
        Object key = null;
        Object nextPage = null;
        Object bannerUrl = null;
        Object deadlineAt = null;
        Object text = null;
        Object balloon = null;
        Object transition = null;
        Object permanent = null;
        Object priority = null;
        int seen = 0;
        while(reading != 0){
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    // The previous value is passed back, so a repeated key replaces it; setting
                    // the same bit again changes nothing.
                    key = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    nextPage = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPage);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    bannerUrl = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bannerUrl);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    deadlineAt = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deadlineAt);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    text = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    balloon = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, balloon);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    transition = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transition);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    permanent = composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, permanent);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    priority = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, priority);
                    // Index 8 sets bit 256, so seen uses nine bits; a tenth element would need
                    // 512.
                    seen |= 256;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Arguments follow the OfferItemDto constructor order, with seen first.
        return new OfferItemDto(seen, ((String)key), ((String)nextPage), ((String)bannerUrl), ((String)deadlineAt), ((String)text), ((String)balloon), ((String)transition), ((Boolean)permanent), ((Integer)priority));
    }
}
