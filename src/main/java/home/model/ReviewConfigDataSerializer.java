package home.model;

import app.dispatch2.b0_2;

import app.nfc.card.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ReviewConfigData: two booleans and three ints, all required and written in
 * descriptor order.
 */
public final class ReviewConfigDataSerializer implements GeneratedSerializer {
    public static final ReviewConfigDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        ReviewConfigDataSerializer reviewConfigDataSerializer = new ReviewConfigDataSerializer();
        INSTANCE = reviewConfigDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.home.model.ReviewConfigData", reviewConfigDataSerializer, 5);
        // This order fixes each field's index and mask bit: enableReview 0/1, enableReviewAndroid
        // 1/2, kidouKaisu 2/4, topKaisu 3/8, topTorihikiKaisu 4/16.
        pluginGeneratedSerialDescriptor.addElement("enableReview", false);
        pluginGeneratedSerialDescriptor.addElement("enableReviewAndroid", false);
        pluginGeneratedSerialDescriptor.addElement("kidouKaisu", false);
        pluginGeneratedSerialDescriptor.addElement("topKaisu", false);
        pluginGeneratedSerialDescriptor.addElement("topTorihikiKaisu", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer};
    }
    
    @Override
    public final void serialize(D_2 encoder, Object value) {
        ReviewConfigData reviewConfigData = (ReviewConfigData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reviewConfigData, "value");
        SerialDescriptor serialDesc = descriptor;
        D_2 output = encoder.a(serialDesc);
        output.c(serialDesc, 0, reviewConfigData.enableReview);
        output.c(serialDesc, 1, reviewConfigData.enableReviewAndroid);
        // These int writes take the index first and the descriptor last, unlike the boolean writes
        // above. Keep that argument order when editing.
        output.l(2, reviewConfigData.kidouKaisu, serialDesc);
        output.l(3, reviewConfigData.topKaisu, serialDesc);
        output.l(4, reviewConfigData.topTorihikiKaisu, serialDesc);
        output.v(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int index = 1;
        int seenMask = 0;
        boolean enableReview = false;
        boolean enableReviewAndroid = false;
        int kidouKaisu = 0;
        int topKaisu = 0;
        int topTorihikiKaisu = 0;
        // Here index is only the loop flag, and the decoded position is elementIndex. Fields may
        // come in any order, and repeats overwrite.
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure.
            if (elementIndex == -1) {
                index = 0;
            } else if (elementIndex == 0) {
                enableReview = input.decodeBooleanElement(serialDesc, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                enableReviewAndroid = input.decodeBooleanElement(serialDesc, 1);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                kidouKaisu = input.decodeIntElement(serialDesc, 2);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                topKaisu = input.decodeIntElement(serialDesc, 3);
                seenMask |= 8;
            } else {
                if (elementIndex != 4) {
                    // Positions above 4 abort decoding rather than being ignored.
                    throw new UnknownFieldException(elementIndex);
                }
                topTorihikiKaisu = input.decodeIntElement(serialDesc, 4);
                seenMask |= 16;
            }
        }
        input.endStructure(serialDesc);
        // Defaults of false and 0 stand in for unread fields, but a mask below 31 is rejected by
        // the constructor.
        return new ReviewConfigData(seenMask, enableReview, enableReviewAndroid, kidouKaisu, topKaisu, topTorihikiKaisu);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
