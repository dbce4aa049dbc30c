/*
 * Converts AccountInfo to and from any kotlinx.serialization format through a static 29-element
 * descriptor whose indices are shared by serialize, deserialize and childSerializers. Twenty-one
 * elements are plain strings. Indices 7 and 19 use serializers held lazily in
 * AccountInfo.childSerializers, and 23 to 28 delegate to nested model serializers such as
 * AccountDetailsSerializer, each opening its own nested structure. deserialize takes elements in
 * any order the decoder reports, keeps the last value read for each, tracks arrivals in a 29-bit
 * mask, and passes that mask with all values to the AccountInfo constructor.
 */
package account.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountInfoSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and shared by every call. Each addElement position is the
     * index hard-coded in serialize, deserialize, childSerializers and the mask bits, so
     * reordering, adding or removing an element means updating all of them together.
     */
    private static final SerialDescriptor descriptor;

    /**
     * The same textual-order rule applies as in AccountDetailsSerializer: INSTANCE is assigned
     * before the static block passes it to PluginGeneratedSerialDescriptor.
     */
    public static final AccountInfoSerializer INSTANCE = new AccountInfoSerializer();

    static {
        // 29 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.evvorix.bank.featuredomain.common.account.model.AccountInfo", INSTANCE, 29);
        // false marks each element as not optional, so the descriptor reports all 29 as required.
        pluginGeneratedSerialDescriptor.addElement("questionnaireKbn", false);
        pluginGeneratedSerialDescriptor.addElement("businessAppBannerInfoKey", false);
        pluginGeneratedSerialDescriptor.addElement("shotodokeRecNo", false);
        pluginGeneratedSerialDescriptor.addElement("genzaiTime", false);
        pluginGeneratedSerialDescriptor.addElement("ml", false);
        pluginGeneratedSerialDescriptor.addElement("honjitsuDate", false);
        pluginGeneratedSerialDescriptor.addElement("lotoTeikiShokaiDate", false);
        // Index 7 holds a List and goes through the lazily held serializer in
        // AccountInfo.childSerializers slot 7, not through the string calls.
        pluginGeneratedSerialDescriptor.addElement("statements", false);
        pluginGeneratedSerialDescriptor.addElement("toshinKozaStatus", false);
        pluginGeneratedSerialDescriptor.addElement("resultCode", false);
        pluginGeneratedSerialDescriptor.addElement("msgCount", false);
        pluginGeneratedSerialDescriptor.addElement("kekkaKofuriKykUmu01", false);
        pluginGeneratedSerialDescriptor.addElement("teigakuJidoNyukinUmu", false);
        pluginGeneratedSerialDescriptor.addElement("nisaMoshikomiKbn", false);
        pluginGeneratedSerialDescriptor.addElement("yusenHyojiStatus", false);
        pluginGeneratedSerialDescriptor.addElement("totoTorokuUmu", false);
        pluginGeneratedSerialDescriptor.addElement("fuchakuDate", false);
        pluginGeneratedSerialDescriptor.addElement("bannerInfoKey", false);
        pluginGeneratedSerialDescriptor.addElement("cardlessDelayKaijoDate", false);
        // Index 19 holds a PaymentType value and likewise goes through
        // AccountInfo.childSerializers slot 19.
        pluginGeneratedSerialDescriptor.addElement("risokuGetMethod", false);
        pluginGeneratedSerialDescriptor.addElement("misaiKeikiTorihiki", false);
        pluginGeneratedSerialDescriptor.addElement("hoyuStSuu", false);
        pluginGeneratedSerialDescriptor.addElement("allKensu", false);
        // Indices 23 to 28 are nested objects, each written and read by its own serializer's
        // INSTANCE.
        pluginGeneratedSerialDescriptor.addElement("userProfile", false);
        pluginGeneratedSerialDescriptor.addElement("accountDetails", false);
        pluginGeneratedSerialDescriptor.addElement("flagAndStatuses", false);
        pluginGeneratedSerialDescriptor.addElement("foreignCurrencyInfo", false);
        pluginGeneratedSerialDescriptor.addElement("loanInfo", false);
        pluginGeneratedSerialDescriptor.addElement("atmInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-AccountInfo argument fails here with ClassCastException; null passes the cast and
        // is then rejected by checkNotNullParameter.
        AccountInfo value = (AccountInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written unconditionally, in index order 0 to 28, between beginStructure
        // and endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.questionnaireKbn);
        output.encodeStringElement(serialDescriptor, 1, value.businessAppBannerInfoKey);
        output.encodeStringElement(serialDescriptor, 2, value.shotodokeRecNo);
        output.encodeStringElement(serialDescriptor, 3, value.genzaiTime);
        output.encodeStringElement(serialDescriptor, 4, value.ml);
        output.encodeStringElement(serialDescriptor, 5, value.honjitsuDate);
        output.encodeStringElement(serialDescriptor, 6, value.lotoTeikiShokaiDate);
        // getValue() resolves each Lazy on first access and returns the same serializer
        // afterwards. Only slots 7 and 19 are read, matching the two elements that are neither
        // strings nor nested models.
        kotlin.Lazy[] lazySerializerArr = AccountInfo.childSerializers;
        output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), value.statements);
        output.encodeStringElement(serialDescriptor, 8, value.toshinKozaStatus);
        output.encodeStringElement(serialDescriptor, 9, value.resultCode);
        output.encodeStringElement(serialDescriptor, 10, value.msgCount);
        output.encodeStringElement(serialDescriptor, 11, value.kekkaKofuriKykUmu01);
        output.encodeStringElement(serialDescriptor, 12, value.teigakuJidoNyukinUmu);
        output.encodeStringElement(serialDescriptor, 13, value.nisaMoshikomiKbn);
        output.encodeStringElement(serialDescriptor, 14, value.yusenHyojiStatus);
        output.encodeStringElement(serialDescriptor, 15, value.totoTorokuUmu);
        output.encodeStringElement(serialDescriptor, 16, value.fuchakuDate);
        output.encodeStringElement(serialDescriptor, 17, value.bannerInfoKey);
        output.encodeStringElement(serialDescriptor, 18, value.cardlessDelayKaijoDate);
        output.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializerArr[19].getValue(), value.risokuGetMethod);
        output.encodeStringElement(serialDescriptor, 20, value.misaiKeikiTorihiki);
        output.encodeStringElement(serialDescriptor, 21, value.hoyuStSuu);
        output.encodeStringElement(serialDescriptor, 22, value.allKensu);
        // Each nested serializer begins and ends its own structure inside this one, so the model's
        // fields are written as a nested structure under this element.
        output.encodeSerializableElement(serialDescriptor, 23, UserProfileSerializer.INSTANCE, value.userProfile);
        output.encodeSerializableElement(serialDescriptor, 24, AccountDetailsSerializer.INSTANCE, value.accountDetails);
        output.encodeSerializableElement(serialDescriptor, 25, FlagAndStatusesSerializer.INSTANCE, value.flagAndStatuses);
        output.encodeSerializableElement(serialDescriptor, 26, ForeignCurrencyInfoSerializer.INSTANCE, value.foreignCurrencyInfo);
        output.encodeSerializableElement(serialDescriptor, 27, LoanInfoSerializer.INSTANCE, value.loanInfo);
        output.encodeSerializableElement(serialDescriptor, 28, AtmInfoSerializer.INSTANCE, value.atmInfo);
        // Closes the structure only after all 29 elements have been written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Scratch locals: each case puts its element's mask bit, 1 << index, in bit or upperBit,
        // then ORs it into seen through merged. The two names behave the same; cases 15 to 18 and
        // 20 to 22 use upperBit, and all others use bit.
        int bit;
        int merged;
        int upperBit;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Fetched once, so the loop reads slots 7 and 19 from the same array that serialize and
        // childSerializers use.
        kotlin.Lazy[] lazySerializerArr = AccountInfo.childSerializers;
        // Every value starts null and stays null if its element never arrives; only the matching
        // bit in seen records that it did.
        String questionnaireKbn = null;
        String businessAppBannerInfoKey = null;
        String shotodokeRecNo = null;
        String genzaiTime = null;
        String ml = null;
        String honjitsuDate = null;
        String lotoTeikiShokaiDate = null;
        List statements = null;
        String toshinKozaStatus = null;
        String resultCode = null;
        String msgCount = null;
        String kekkaKofuriKykUmu01 = null;
        String teigakuJidoNyukinUmu = null;
        String nisaMoshikomiKbn = null;
        String yusenHyojiStatus = null;
        String totoTorokuUmu = null;
        String fuchakuDate = null;
        String bannerInfoKey = null;
        String cardlessDelayKaijoDate = null;
        PaymentType risokuGetMethod = null;
        String misaiKeikiTorihiki = null;
        String hoyuStSuu = null;
        String allKensu = null;
        UserProfile userProfile = null;
        AccountDetails accountDetails = null;
        FlagAndStatuses flagAndStatuses = null;
        ForeignCurrencyInfo foreignCurrencyInfo = null;
        LoanInfo loanInfo = null;
        AtmInfo atmInfo = null;
        boolean decoding = true;
        // Bit i is set when element i is read. With all 29 present, seen is 2^29 - 1 = 536870911;
        // input with only questionnaireKbn and atmInfo gives 1 | 268435456 = 268435457. A repeated
        // index sets the same bit again, and the later value replaces the earlier one.
        int seen = 0;
        while (decoding) {
            // Indices come in whatever order the decoder meets them; -1 ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    bit = 1;
                    questionnaireKbn = input.decodeStringElement(serialDescriptor, 0);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 1:
                    bit = 2;
                    businessAppBannerInfoKey = input.decodeStringElement(serialDescriptor, 1);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 2:
                    bit = 4;
                    shotodokeRecNo = input.decodeStringElement(serialDescriptor, 2);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 3:
                    bit = 8;
                    genzaiTime = input.decodeStringElement(serialDescriptor, 3);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 4:
                    bit = 16;
                    ml = input.decodeStringElement(serialDescriptor, 4);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 5:
                    bit = 32;
                    honjitsuDate = input.decodeStringElement(serialDescriptor, 5);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 6:
                    bit = 64;
                    lotoTeikiShokaiDate = input.decodeStringElement(serialDescriptor, 6);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 7:
                    bit = 128;
                    // The value held so far is passed as the previous value, which is null unless
                    // statements appeared earlier in the input.
                    statements = input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), statements);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 8:
                    bit = 256;
                    toshinKozaStatus = input.decodeStringElement(serialDescriptor, 8);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 9:
                    bit = 512;
                    resultCode = input.decodeStringElement(serialDescriptor, 9);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 10:
                    bit = 1024;
                    msgCount = input.decodeStringElement(serialDescriptor, 10);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 11:
                    bit = 2048;
                    kekkaKofuriKykUmu01 = input.decodeStringElement(serialDescriptor, 11);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 12:
                    bit = 4096;
                    teigakuJidoNyukinUmu = input.decodeStringElement(serialDescriptor, 12);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 13:
                    bit = 8192;
                    nisaMoshikomiKbn = input.decodeStringElement(serialDescriptor, 13);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 14:
                    bit = 16384;
                    yusenHyojiStatus = input.decodeStringElement(serialDescriptor, 14);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 15:
                    upperBit = 32768;
                    totoTorokuUmu = input.decodeStringElement(serialDescriptor, 15);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 16:
                    upperBit = 65536;
                    fuchakuDate = input.decodeStringElement(serialDescriptor, 16);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 17:
                    upperBit = 131072;
                    bannerInfoKey = input.decodeStringElement(serialDescriptor, 17);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 18:
                    upperBit = 262144;
                    cardlessDelayKaijoDate = input.decodeStringElement(serialDescriptor, 18);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 19:
                    bit = 524288;
                    // 524288 is 1 << 19. This element is read with the lazily held serializer from
                    // slot 19 rather than with decodeStringElement.
                    risokuGetMethod = input.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializerArr[19].getValue(), risokuGetMethod);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 20:
                    upperBit = 1048576;
                    misaiKeikiTorihiki = input.decodeStringElement(serialDescriptor, 20);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 21:
                    upperBit = 2097152;
                    hoyuStSuu = input.decodeStringElement(serialDescriptor, 21);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 22:
                    upperBit = 4194304;
                    allKensu = input.decodeStringElement(serialDescriptor, 22);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 23:
                    bit = 8388608;
                    // Nested decoding runs the model serializer's own deserialize. For example, a
                    // nested AccountDetails missing any of its ten elements fails inside this
                    // call, before the loop continues.
                    userProfile = input.decodeSerializableElement(serialDescriptor, 23, UserProfileSerializer.INSTANCE, userProfile);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 24:
                    bit = 16777216;
                    // As with the other nested models, AccountDetailsSerializer.INSTANCE must sit
                    // at the same index, 24, here, in serialize and in childSerializers.
                    accountDetails = input.decodeSerializableElement(serialDescriptor, 24, AccountDetailsSerializer.INSTANCE, accountDetails);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 25:
                    bit = 33554432;
                    flagAndStatuses = input.decodeSerializableElement(serialDescriptor, 25, FlagAndStatusesSerializer.INSTANCE, flagAndStatuses);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 26:
                    bit = 67108864;
                    foreignCurrencyInfo = input.decodeSerializableElement(serialDescriptor, 26, ForeignCurrencyInfoSerializer.INSTANCE, foreignCurrencyInfo);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 27:
                    bit = 134217728;
                    loanInfo = input.decodeSerializableElement(serialDescriptor, 27, LoanInfoSerializer.INSTANCE, loanInfo);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 28:
                    bit = 268435456;
                    atmInfo = input.decodeSerializableElement(serialDescriptor, 28, AtmInfoSerializer.INSTANCE, atmInfo);
                    merged = bit | seen;
                    seen = merged;
                    break;
                default:
                    // Any index outside -1 and 0 to 28 aborts decoding with UnknownFieldException;
                    // no partial AccountInfo is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so the decoder has consumed the whole
        // object even if the constructor then throws.
        input.endStructure(serialDescriptor);
        // The mask comes first and the 29 values follow in descriptor order; absent elements
        // arrive as null with their bit clear.
        return new AccountInfo(seen, questionnaireKbn, businessAppBannerInfoKey, shotodokeRecNo, genzaiTime, ml, honjitsuDate, lotoTeikiShokaiDate, statements, toshinKozaStatus, resultCode, msgCount, kekkaKofuriKykUmu01, teigakuJidoNyukinUmu, nisaMoshikomiKbn, yusenHyojiStatus, totoTorokuUmu, fuchakuDate, bannerInfoKey, cardlessDelayKaijoDate, risokuGetMethod, misaiKeikiTorihiki, hoyuStSuu, allKensu, userProfile, accountDetails, flagAndStatuses, foreignCurrencyInfo, loanInfo, atmInfo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor. Entries 7 and 19 come from childSerializers,
        // 23 to 28 are the nested model serializers, and every other slot is the string serializer
        // StringSerializer.INSTANCE.
        kotlin.Lazy[] lazySerializerArr = AccountInfo.childSerializers;
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, (KSerializer) lazySerializerArr[7].getValue(), kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, (KSerializer) lazySerializerArr[19].getValue(), kSerializer, kSerializer, kSerializer, UserProfileSerializer.INSTANCE, AccountDetailsSerializer.INSTANCE, FlagAndStatusesSerializer.INSTANCE, ForeignCurrencyInfoSerializer.INSTANCE, LoanInfoSerializer.INSTANCE, AtmInfoSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AccountInfo has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
