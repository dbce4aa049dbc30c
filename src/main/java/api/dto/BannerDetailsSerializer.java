/*
 * Converts BannerDetails objects to and from kotlinx.serialization formats as a structure of eight
 * string elements. The static descriptor fixes each element's name and index, and serialize and
 * deserialize address elements by those same indices, so the three must change together. Encoding
 * skips any element whose value matches its default unless the format requests defaults. Decoding
 * reads elements in whatever order the decoder yields them, records in a bit mask which ones
 * appeared, and hands the values and the mask to the BannerDetails constructor.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Has no instance fields and is used through the shared INSTANCE; getDescriptor, childSerializers
 * and both conversion methods describe the same eight-element layout.
 */
public final class BannerDetailsSerializer implements GeneratedSerializer {
    public static final BannerDetailsSerializer INSTANCE = new BannerDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once at class load; INSTANCE is already assigned here because its initializer
        // comes before this block, and the count 8 must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.BannerInfoPromotionService.BannerDetails", INSTANCE, 8);
        // Element order sets the index used everywhere below, from BannerUrl at 0 to BannerAppeal
        // at 7, and the true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("BannerUrl", true);
        pluginGeneratedSerialDescriptor.addElement("NextPage", true);
        pluginGeneratedSerialDescriptor.addElement("ShowEndDate", true);
        pluginGeneratedSerialDescriptor.addElement("ShowStartDate", true);
        pluginGeneratedSerialDescriptor.addElement("IsSSOEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("BannerTitle", true);
        pluginGeneratedSerialDescriptor.addElement("BannerText", true);
        pluginGeneratedSerialDescriptor.addElement("BannerAppeal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type, so callers must pass a
        // BannerDetails.
        BannerDetails bannerDetails = (BannerDetails) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must fall between this beginStructure and the matching endStructure
        // on the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are skipped unless the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(bannerDetails.bannerUrl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, bannerDetails.bannerUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(bannerDetails.nextPage, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, bannerDetails.nextPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(bannerDetails.showEndDate, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, bannerDetails.showEndDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(bannerDetails.showStartDate, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, bannerDetails.showStartDate);
        }
        // IsSSOEnabled is a string whose default is the text false rather than empty, and the
        // comparison is exact: with defaults off, false is skipped but true or FALSE is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(bannerDetails.isSSOEnabled, "false")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, bannerDetails.isSSOEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(bannerDetails.bannerTitle, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, bannerDetails.bannerTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(bannerDetails.bannerText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, bannerDetails.bannerText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(bannerDetails.bannerAppeal, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, bannerDetails.bannerAppeal);
        }
        // Closing the structure lets the format emit its terminator, such as the closing brace in
        // JSON.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order, none wrapped as nullable because
        // every element is written with encodeStringElement, which takes a non-null string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // BannerDetails has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read
        int i = 0;
        // Each slot stays null if its element never appears in the input; the mask, not the null,
        // records whether it was read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z = true;
        while (z) {
            // Indices arrive in input order, which need not match descriptor order, and -1 signals
            // that the structure has no more elements.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // If an element appears twice, the later value overwrites the earlier one here
                    // and its bit is simply set again.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Element n sets bit 2 to the power n: reading only BannerUrl and IsSSOEnabled
                    // gives 1 | 16 = 17, and reading all eight gives 255.
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 means the decoder and descriptor disagree, so
                    // decoding fails with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop ends on -1, letting the format finish reading the structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the eight values in descriptor order from index 0.
        return new BannerDetails(i, str, str2, str3, str4, str5, str6, str7, str8);
    }
}
