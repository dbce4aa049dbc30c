package account.model;

import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.dispatch2.p0_2;

import java.util.List;

/**
 * Reads and writes AccountInfo as 29 fields: 21 strings, the statements list, a RisokuGetMethod,
 * and six nested models with their own serializers. The registration order below fixes every index
 * used in b, e and c.
 */
public final class AccountInfoSerializer implements E_2 {

    private static final Zf.g_2 descriptor;

    /**
     * The same textual-order rule applies as in AccountDetailsSerializer: INSTANCE is assigned
     * before the static block passes it to d0_2.
     */
    public static final AccountInfoSerializer INSTANCE = new AccountInfoSerializer();

    static {
        // 29 must match the registrations below. The decoder tracks fields in an int mask, so this
        // scheme can hold at most 32 fields before it runs out of bits.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("jp.co.evvorix.bank.featuredomain.common.account.model.AccountInfo", INSTANCE, 29);
        pluginGeneratedSerialDescriptor.j("questionnaireKbn", false);
        pluginGeneratedSerialDescriptor.j("businessAppBannerInfoKey", false);
        pluginGeneratedSerialDescriptor.j("shotodokeRecNo", false);
        pluginGeneratedSerialDescriptor.j("genzaiTime", false);
        pluginGeneratedSerialDescriptor.j("ml", false);
        pluginGeneratedSerialDescriptor.j("honjitsuDate", false);
        pluginGeneratedSerialDescriptor.j("lotoTeikiShokaiDate", false);
        pluginGeneratedSerialDescriptor.j("statements", false);
        pluginGeneratedSerialDescriptor.j("toshinKozaStatus", false);
        pluginGeneratedSerialDescriptor.j("resultCode", false);
        pluginGeneratedSerialDescriptor.j("msgCount", false);
        pluginGeneratedSerialDescriptor.j("kekkaKofuriKykUmu01", false);
        pluginGeneratedSerialDescriptor.j("teigakuJidoNyukinUmu", false);
        pluginGeneratedSerialDescriptor.j("nisaMoshikomiKbn", false);
        pluginGeneratedSerialDescriptor.j("yusenHyojiStatus", false);
        pluginGeneratedSerialDescriptor.j("totoTorokuUmu", false);
        pluginGeneratedSerialDescriptor.j("fuchakuDate", false);
        pluginGeneratedSerialDescriptor.j("bannerInfoKey", false);
        pluginGeneratedSerialDescriptor.j("cardlessDelayKaijoDate", false);
        pluginGeneratedSerialDescriptor.j("risokuGetMethod", false);
        pluginGeneratedSerialDescriptor.j("misaiKeikiTorihiki", false);
        pluginGeneratedSerialDescriptor.j("hoyuStSuu", false);
        pluginGeneratedSerialDescriptor.j("allKensu", false);
        pluginGeneratedSerialDescriptor.j("userProfile", false);
        // Index 24 nests AccountDetails, whose own constructor rejects input missing any of its
        // ten fields.
        pluginGeneratedSerialDescriptor.j("accountDetails", false);
        pluginGeneratedSerialDescriptor.j("flagAndStatuses", false);
        pluginGeneratedSerialDescriptor.j("foreignCurrencyInfo", false);
        pluginGeneratedSerialDescriptor.j("loanInfo", false);
        pluginGeneratedSerialDescriptor.j("atmInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Zf.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(app.nfc.card.D_2 encoder, Object obj) {
        AccountInfo value = (AccountInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Zf.g_2 serialDescriptor = descriptor;
        app.nfc.card.D_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value.questionnaireKbn);
        output.u(serialDescriptor, 1, value.businessAppBannerInfoKey);
        output.u(serialDescriptor, 2, value.shotodokeRecNo);
        output.u(serialDescriptor, 3, value.genzaiTime);
        output.u(serialDescriptor, 4, value.ml);
        output.u(serialDescriptor, 5, value.honjitsuDate);
        output.u(serialDescriptor, 6, value.lotoTeikiShokaiDate);
        // childSerializers is indexed by field position rather than packed. Slot 7 serves
        // statements and slot 19 serves risokuGetMethod, and e and c read those same slots.
        kotlin.Lazy[] lazySerializerArr = AccountInfo.childSerializers;
        output.q(serialDescriptor, 7, (Xf.b_2) lazySerializerArr[7].getValue(), value.statements);
        output.u(serialDescriptor, 8, value.toshinKozaStatus);
        output.u(serialDescriptor, 9, value.resultCode);
        output.u(serialDescriptor, 10, value.msgCount);
        output.u(serialDescriptor, 11, value.kekkaKofuriKykUmu01);
        output.u(serialDescriptor, 12, value.teigakuJidoNyukinUmu);
        output.u(serialDescriptor, 13, value.nisaMoshikomiKbn);
        output.u(serialDescriptor, 14, value.yusenHyojiStatus);
        output.u(serialDescriptor, 15, value.totoTorokuUmu);
        output.u(serialDescriptor, 16, value.fuchakuDate);
        output.u(serialDescriptor, 17, value.bannerInfoKey);
        output.u(serialDescriptor, 18, value.cardlessDelayKaijoDate);
        output.q(serialDescriptor, 19, (Xf.b_2) lazySerializerArr[19].getValue(), value.risokuGetMethod);
        output.u(serialDescriptor, 20, value.misaiKeikiTorihiki);
        output.u(serialDescriptor, 21, value.hoyuStSuu);
        output.u(serialDescriptor, 22, value.allKensu);
        // Nested models are written with their singleton serializers, at the same indices the
        // decoder reads them from.
        output.q(serialDescriptor, 23, UserProfileSerializer.INSTANCE, value.userProfile);
        output.q(serialDescriptor, 24, AccountDetailsSerializer.INSTANCE, value.accountDetails);
        output.q(serialDescriptor, 25, FlagAndStatusesSerializer.INSTANCE, value.flagAndStatuses);
        output.q(serialDescriptor, 26, ForeignCurrencyInfoSerializer.INSTANCE, value.foreignCurrencyInfo);
        output.q(serialDescriptor, 27, LoanInfoSerializer.INSTANCE, value.loanInfo);
        output.q(serialDescriptor, 28, AtmInfoSerializer.INSTANCE, value.atmInfo);
        output.v(serialDescriptor);
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        // bit and upperBit both hold a single 1 << index value for the current case, and the two
        // names are interchangeable. merged only stages the OR before it is stored in seen.
        int bit;
        int merged;
        int upperBit;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        Zf.g_2 serialDescriptor = descriptor;
        ag.a_2 input = decoder.D(serialDescriptor);
        kotlin.Lazy[] lazySerializerArr = AccountInfo.childSerializers;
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
        RisokuGetMethod risokuGetMethod = null;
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
        int seen = 0;
        // Fields may arrive in any order. -1 ends the loop, an index outside 0..28 throws, and a
        // repeated index overwrites the earlier value.
        while (decoding) {
            int index = input.o(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    bit = 1;
                    questionnaireKbn = input.j(serialDescriptor, 0);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 1:
                    bit = 2;
                    businessAppBannerInfoKey = input.j(serialDescriptor, 1);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 2:
                    bit = 4;
                    shotodokeRecNo = input.j(serialDescriptor, 2);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 3:
                    bit = 8;
                    genzaiTime = input.j(serialDescriptor, 3);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 4:
                    bit = 16;
                    ml = input.j(serialDescriptor, 4);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 5:
                    bit = 32;
                    honjitsuDate = input.j(serialDescriptor, 5);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 6:
                    bit = 64;
                    lotoTeikiShokaiDate = input.j(serialDescriptor, 6);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 7:
                    bit = 128;
                    // For non-string fields, the value decoded so far is passed back to A together
                    // with the serializer. On the first read that value is null.
                    statements = (List) input.A(serialDescriptor, 7, (Xf.b_2) lazySerializerArr[7].getValue(), statements);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 8:
                    bit = 256;
                    toshinKozaStatus = input.j(serialDescriptor, 8);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 9:
                    bit = 512;
                    resultCode = input.j(serialDescriptor, 9);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 10:
                    bit = 1024;
                    msgCount = input.j(serialDescriptor, 10);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 11:
                    bit = 2048;
                    kekkaKofuriKykUmu01 = input.j(serialDescriptor, 11);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 12:
                    bit = 4096;
                    teigakuJidoNyukinUmu = input.j(serialDescriptor, 12);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 13:
                    bit = 8192;
                    nisaMoshikomiKbn = input.j(serialDescriptor, 13);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 14:
                    bit = 16384;
                    yusenHyojiStatus = input.j(serialDescriptor, 14);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 15:
                    upperBit = 32768;
                    totoTorokuUmu = input.j(serialDescriptor, 15);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 16:
                    upperBit = 65536;
                    fuchakuDate = input.j(serialDescriptor, 16);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 17:
                    upperBit = 131072;
                    bannerInfoKey = input.j(serialDescriptor, 17);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 18:
                    upperBit = 262144;
                    cardlessDelayKaijoDate = input.j(serialDescriptor, 18);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 19:
                    bit = 524288;
                    risokuGetMethod = (RisokuGetMethod) input.A(serialDescriptor, 19, (Xf.b_2) lazySerializerArr[19].getValue(), risokuGetMethod);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 20:
                    upperBit = 1048576;
                    misaiKeikiTorihiki = input.j(serialDescriptor, 20);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 21:
                    upperBit = 2097152;
                    hoyuStSuu = input.j(serialDescriptor, 21);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 22:
                    upperBit = 4194304;
                    allKensu = input.j(serialDescriptor, 22);
                    merged = upperBit | seen;
                    seen = merged;
                    break;
                case 23:
                    bit = 8388608;
                    userProfile = (UserProfile) input.A(serialDescriptor, 23, UserProfileSerializer.INSTANCE, userProfile);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 24:
                    bit = 16777216;
                    accountDetails = (AccountDetails) input.A(serialDescriptor, 24, AccountDetailsSerializer.INSTANCE, accountDetails);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 25:
                    bit = 33554432;
                    flagAndStatuses = (FlagAndStatuses) input.A(serialDescriptor, 25, FlagAndStatusesSerializer.INSTANCE, flagAndStatuses);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 26:
                    bit = 67108864;
                    foreignCurrencyInfo = (ForeignCurrencyInfo) input.A(serialDescriptor, 26, ForeignCurrencyInfoSerializer.INSTANCE, foreignCurrencyInfo);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 27:
                    bit = 134217728;
                    loanInfo = (LoanInfo) input.A(serialDescriptor, 27, LoanInfoSerializer.INSTANCE, loanInfo);
                    merged = bit | seen;
                    seen = merged;
                    break;
                case 28:
                    // This is the highest bit used: 268435456 is 1 << 28. A fully read object
                    // gives seen = 2^29 - 1 = 536870911, which is still below the int sign bit.
                    bit = 268435456;
                    atmInfo = (AtmInfo) input.A(serialDescriptor, 28, AtmInfoSerializer.INSTANCE, atmInfo);
                    merged = bit | seen;
                    seen = merged;
                    break;
                default:
                    throw new Xf.k(index);
            }
        }
        // Runs only after -1; an unknown index throws first and skips it.
        input.q(serialDescriptor);
        // seen is passed along so the AccountInfo constructor can tell which fields were read.
        // Fields never read arrive as null.
        return new AccountInfo(seen, questionnaireKbn, businessAppBannerInfoKey, shotodokeRecNo, genzaiTime, ml, honjitsuDate, lotoTeikiShokaiDate, statements, toshinKozaStatus, resultCode, msgCount, kekkaKofuriKykUmu01, teigakuJidoNyukinUmu, nisaMoshikomiKbn, yusenHyojiStatus, totoTorokuUmu, fuchakuDate, bannerInfoKey, cardlessDelayKaijoDate, risokuGetMethod, misaiKeikiTorihiki, hoyuStSuu, allKensu, userProfile, accountDetails, flagAndStatuses, foreignCurrencyInfo, loanInfo, atmInfo);
    }

    @Override
    public final Xf.b_2[] c() {
        // The order here must match the descriptor. Entries 7 and 19 come from childSerializers,
        // 23 to 28 are the nested model serializers, and every other slot is the string serializer
        // p0_2.a.
        kotlin.Lazy[] lazySerializerArr = AccountInfo.childSerializers;
        Xf.b_2 kSerializer = p0_2.a;
        return new Xf.b_2[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, (Xf.b_2) lazySerializerArr[7].getValue(), kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, (Xf.b_2) lazySerializerArr[19].getValue(), kSerializer, kSerializer, kSerializer, UserProfileSerializer.INSTANCE, AccountDetailsSerializer.INSTANCE, FlagAndStatusesSerializer.INSTANCE, ForeignCurrencyInfoSerializer.INSTANCE, LoanInfoSerializer.INSTANCE, AtmInfoSerializer.INSTANCE};
    }

    @Override
    public final Xf.b_2[] d() {
        return b0_2.b;
    }
}
