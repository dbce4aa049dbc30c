package api.dto;

import app.dispatch2.BooleanSerializer;
import app.dispatch2.GeneratedSerializer;
import app.dispatch2.IntSerializer;
import app.dispatch2.PluginGeneratedDescriptor;
import app.dispatch2.SerialHelper;
import app.nfc.card.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Maps ReviewConfig with five required elements. false in addElement marks none optional, and the
 * ReviewConfig constructor rejects input missing any of them.
 */
public final class ReviewConfigSerializer implements GeneratedSerializer {

    public static final ReviewConfigSerializer INSTANCE = new ReviewConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("co.paypay.bank.service.api.AppVersionService.ReviewConfig", ReviewConfigSerializer.INSTANCE, 5);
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
        Encoder composite = encoder.beginStructure(descriptor);
        // Written every time: primitive fields have no null to skip.
        composite.encodeBooleanElement(descriptor, 0, value.enableReview);
        composite.encodeBooleanElement(descriptor, 1, value.enableReviewAndroid);
        // encodeIntElement takes the index first and the descriptor last, unlike
        // encodeBooleanElement; keep this order when adding fields.
        composite.encodeIntElement(2, value.kidouKaisu, descriptor);
        composite.encodeIntElement(3, value.topKaisu, descriptor);
        composite.encodeIntElement(4, value.topTorihikiKaisu, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ReviewConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        int reading = 1;
        // These are placeholders only. A field missing from the input still fails in the
        // constructor, so these defaults never reach a ReviewConfig.
        boolean enableReview = false;
        boolean enableReviewAndroid = false;
        int kidouKaisu = 0;
        int topKaisu = 0;
        int topTorihikiKaisu = 0;
        while(reading != 0){
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop; any index above 4 throws.
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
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
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ReviewConfig(seen, enableReview, enableReviewAndroid, kidouKaisu, topKaisu, topTorihikiKaisu);
    }
}
