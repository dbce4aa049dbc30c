/*
 * Encodes and decodes ReviewConfig with kotlinx.serialization as an object of five required
 * snake_case elements: two booleans, then three ints. Serialize always writes all five.
 * Deserialize accepts the elements in any order and tracks the ones it sees in a five-bit mask. It
 * leaves the required-field check to the ReviewConfig constructor, which throws unless the mask is
 * 31.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReviewConfigSerializer implements GeneratedSerializer {

    public static final ReviewConfigSerializer INSTANCE = new ReviewConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.AppVersionService.ReviewConfig", ReviewConfigSerializer.INSTANCE, 5);
        // false marks the element as required, and ReviewConfig's constructor rejects input that
        // lacks it.
        generated.addElement("enable_review", false);
        generated.addElement("enable_review_android", false);
        generated.addElement("kidou_kaisu", false);
        generated.addElement("top_kaisu", false);
        generated.addElement("top_torihiki_kaisu", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewConfig value = (ReviewConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ReviewConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // These primitive element writes need no null or default check because the fields cannot
        // be null.
        composite.encodeBooleanElement(descriptor, 0, value.enableReview);
        composite.encodeBooleanElement(descriptor, 1, value.enableReviewAndroid);
        composite.encodeIntElement(descriptor, 2, value.kidouKaisu);
        composite.encodeIntElement(descriptor, 3, value.topKaisu);
        composite.encodeIntElement(descriptor, 4, value.topTorihikiKaisu);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain, non-nullable serializers in index order, matching the element types used in
        // serialize and deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ReviewConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A missing element keeps its zero default here, but the constructor throws before such a
        // value can be stored.
        int seen = 0;
        int reading = 1;
        boolean enableReview = false;
        boolean enableReviewAndroid = false;
        int kidouKaisu = 0;
        int topKaisu = 0;
        int topTorihikiKaisu = 0;
        while(reading != 0){
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Indexes 0 through 4 set bits 1, 2, 4, 8 and 16 and then read
            // their element.
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // For input with all five keys, seen reaches 1+2+4+8+16 = 31, the value the
                // constructor demands. Dropping top_torihiki_kaisu leaves 15, and the constructor
                // fails.
                seen |= 1;
                enableReview = composite.decodeBooleanElement(descriptor, 0);
            }
            else if(index == 1) {
                seen |= 2;
                enableReviewAndroid = composite.decodeBooleanElement(descriptor, 1);
            }
            else if(index == 2) {
                seen |= 4;
                kidouKaisu = composite.decodeIntElement(descriptor, 2);
            }
            else if(index == 3) {
                seen |= 8;
                topKaisu = composite.decodeIntElement(descriptor, 3);
            }
            else if(index == 4) {
                seen |= 16;
                topTorihikiKaisu = composite.decodeIntElement(descriptor, 4);
            }
            else {
                // An unknown index stops decoding before endStructure runs.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, matching the order of the ReviewConfig constructor's parameters.
        return new ReviewConfig(seen, enableReview, enableReviewAndroid, kidouKaisu, topKaisu, topTorihikiKaisu);
    }
}
