/*
 * Converts FlagAndStatuses to and from a twenty-element structure for kotlinx.serialization. NAMES
 * fixes each element's index, and strings, serialize, deserialize and childSerializers all follow
 * that order, treating index 6 as a boolean everywhere. Decoding fills an array and a boolean in
 * whatever order elements arrive and tracks the indices seen in a bit mask. It then hands the mask
 * and the values to the FlagAndStatuses constructor.
 */
package account.model;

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

/**
 * Serializer for FlagAndStatuses with twenty required elements, in the order of its constructor.
 * Index 6, toshinkaisetsuBnrShowFlg, is the only boolean; every other element is a string.
 */
public final class FlagAndStatusesSerializer implements GeneratedSerializer {
    public static final FlagAndStatusesSerializer INSTANCE = new FlagAndStatusesSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Position in this array is the element index. It must line up with strings, with the
     * constructor call in deserialize and with the boolean at index 6.
     */
    private static final String[] NAMES = {"mcStatus", "kessanMaeFlg", "myNumberUploadDispKbn", "cardlessDelayKaijoFlg", "kokyakuTorihikiKinshi", "zalsaRenRiyoFlg", "toshinkaisetsuBnrShowFlg", "itakuKozaFlg", "softbankMlFlg", "beginnerFxFlg", "tokenRiyoFlg", "cdHiddenFlg", "mcOtpContiFlg", "kyufuriSokyuKohoFlg", "payPayChargeRiyoFlg", "bankToriKakuStatus", "toriKakuBanner", "holdTokenKbn", "fuchakuUmu", "jpkiCountOverFlag"};

    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.FlagAndStatuses", INSTANCE, 20);
        for (String name : NAMES) {
            // Each element is added as required (false), and addElement numbers them in call order
            // from 0 to 19.
            serialClassDesc.addElement(name, false);
        }
        descriptor = serialClassDesc;
    }

    /**
     * Returns the string fields indexed by element index. Slot 6 holds null and is never read,
     * because serialize writes the boolean there instead.
     */
    private static String[] strings(FlagAndStatuses v) {
        return new String[]{v.mcStatus, v.kessanMaeFlg, v.myNumberUploadDispKbn, v.cardlessDelayKaijoFlg, v.kokyakuTorihikiKinshi, v.zalsaRenRiyoFlg, null, v.itakuKozaFlg, v.softbankMlFlg, v.beginnerFxFlg, v.tokenRiyoFlg, v.cdHiddenFlg, v.mcOtpContiFlg, v.kyufuriSokyuKohoFlg, v.payPayChargeRiyoFlg, v.bankToriKakuStatus, v.toriKakuBanner, v.holdTokenKbn, v.fuchakuUmu, v.jpkiCountOverFlag};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlagAndStatuses value = (FlagAndStatuses) obj;
        String[] values = strings(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 20; i++) {
            // Index 6 goes through the boolean encoder so that the output keeps its boolean type.
            if (i == 6) {
                output.encodeBooleanElement(descriptor, 6, value.toshinkaisetsuBnrShowFlg);
            } else {
                output.encodeStringElement(descriptor, i, values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] v = new String[20];
        // This stays false when the element is absent; only bit 6 of seen tells the constructor
        // whether it was read.
        boolean toshinkaisetsuBnrShowFlg = false;
        int seen = 0;
        // Elements may come in any order; -1 (DECODE_DONE) ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 19) {
                throw new UnknownFieldException(index);
            }
            if (index == 6) {
                toshinkaisetsuBnrShowFlg = input.decodeBooleanElement(descriptor, 6);
            } else {
                v[index] = input.decodeStringElement(descriptor, index);
            }
            // Indices 0 to 19 fit in an int. For example, reading mcStatus and
            // toshinkaisetsuBnrShowFlg gives 1 | 64 = 65.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // v[6] is skipped because the boolean takes its place, and the argument order follows
        // NAMES.
        return new FlagAndStatuses(seen, v[0], v[1], v[2], v[3], v[4], v[5], toshinkaisetsuBnrShowFlg, v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[20];
        java.util.Arrays.fill(serializers, StringSerializer.INSTANCE);
        // Overwrites the one non-string slot after the fill.
        serializers[6] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
