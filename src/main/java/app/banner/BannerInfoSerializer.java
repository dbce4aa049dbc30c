package app.banner;

import app.dispatch2.GeneratedSerializer;

import app.dispatch2.BooleanSerializer;

import app.dispatch2.PluginGeneratedSerialDescriptor;

import app.dispatch2.SerialHelper;

import app.dispatch2.StringSerializer;

import app.nfc.card.Encoder;

import app.decoding.CompositeDecoder;

import app.decoding.Decoder;

import app.serial.KSerializer;

import app.serial.UnknownFieldException;

import app.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BannerInfo with nine elements. Element indices 0 to 8 must agree across the
 * descriptor, serialize, childSerializers and deserialize.
 */
public final class BannerInfoSerializer implements GeneratedSerializer {
    public static final BannerInfoSerializer INSTANCE = new BannerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 9 define the format. Renaming, adding or
        // reordering elements changes what data written earlier decodes to.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.banner.domain.model.BannerInfo", INSTANCE, 9);
        // false marks each element as required. None has a default, so every one must be present
        // in the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("bannerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("nextPageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("showStart", false);
        pluginGeneratedSerialDescriptor.addElement("showUntil", false);
        pluginGeneratedSerialDescriptor.addElement("isSSOEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("appeal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerInfo value = (BannerInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Writes every element in index order, each with the encoder for its type. Index 5 is the
        // only boolean.
        Encoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.bannerUrl);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.nextPageUrl);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.showStart);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.showUntil);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, value.isSSOEnabled);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.title);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, value.text);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, value.appeal);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices: five strings, the boolean at 5, then three more
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        // An absent boolean stays false here, but the mask check in BannerInfo rejects it anyway.
        boolean zDecodeBooleanElement = false;
        // Bit i is set when element i is read. BannerInfo needs all nine bits, 511, or it throws.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the structure.
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                // An index outside 0 to 8 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can report which fields were absent.
        return new BannerInfo(seenMask, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, zDecodeBooleanElement, strDecodeStringElement6, strDecodeStringElement7, strDecodeStringElement8);
    }
}
