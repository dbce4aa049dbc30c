/*
 * Converts LoginResponse objects to and from any kotlinx.serialization format through a fixed
 * table of 94 named elements. The static block builds that table once, and every method looks
 * elements up by their position in it. deserialize reads elements in whatever order the decoder
 * reports them, keeps each value in its own local, and records each arrival in one of three 32-bit
 * masks before it calls the LoginResponse constructor. serialize writes the fields back in index
 * order and leaves out null ones unless the encoder asks for defaults. childSerializers gives
 * callers the same per-index serializers that both of those methods use.
 */
package api.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * KSerializer for LoginResponse with 94 optional, nullable elements: 92 strings, one list at index
 * 84 and one Boolean at index 90. The descriptor order below fixes the element indices, and every
 * method repeats those numbers by hand. A change to one element has to be made in the descriptor,
 * deserialize, serialize and childSerializers together.
 */
public final class LoginResponseDtoSerializer implements GeneratedSerializer {
    /**
     * One shared instance, created in the static block. The class keeps no state between calls, so
     * this single object serves every encode and decode.
     */
    public static final LoginResponseDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * passes it back to the encoder or decoder, so an element index means the same element on both
     * sides.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // the serializer as its owner. INSTANCE is assigned at once, so it is already set while
        // the elements are being added.
        LoginResponseDtoSerializer serializer = new LoginResponseDtoSerializer();
        INSTANCE = serializer;
        // The last argument, 94, is the element count and has to match the number of addElement
        // calls below. The serial name passed here, not the Java class or package name, is the
        // type name that formats see.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.paypay.bank.service.api.LoginService.LoginResponseDto", serializer, 94);
        // Each addElement call takes the next index, starting at 0 here, so an element's index is
        // its position in this list. The string is the key written to and read from the encoded
        // form. The true flag marks the element optional in the descriptor.
        descriptor2.addElement("KozaOpenDate", true);
        descriptor2.addElement("QuestionnaireKbn", true);
        descriptor2.addElement("IntermediateFxFlg", true);
        // Index 3. The key is written MCStatus, while serialize reads the field mCStatus. Key and
        // field are tied together only by the shared index, not by spelling.
        descriptor2.addElement("MCStatus", true);
        descriptor2.addElement("Birthday", true);
        descriptor2.addElement("KyakuName", true);
        descriptor2.addElement("KdLoanShubetsu", true);
        descriptor2.addElement("BusinessAppBannerInfoKey", true);
        descriptor2.addElement("ShotodokeRecNo", true);
        descriptor2.addElement("GenzaiTime", true);
        descriptor2.addElement("NumTeikiShokaiDate", true);
        descriptor2.addElement("AtmMuryoZan", true);
        descriptor2.addElement("KdLoanZandaka", true);
        descriptor2.addElement("YenFtRisokuSum", true);
        descriptor2.addElement("JinkakuCode", true);
        descriptor2.addElement("KessanMaeFlg", true);
        descriptor2.addElement("GaikaTenKozaNo", true);
        // Index 17. A decoder that meets the key KozaNo reports 17, and deserialize then sets bit
        // 17 of the first mask (131072).
        descriptor2.addElement("KozaNo", true);
        descriptor2.addElement("MyNumberUploadDispKbn", true);
        descriptor2.addElement("LotoKonyuShokaiDate", true);
        descriptor2.addElement("CardlessDelayKaijoDate", true);
        descriptor2.addElement("FriTeMuryoShiyo", true);
        descriptor2.addElement("GaikaBAStatus", true);
        descriptor2.addElement("AtmMuryoShiyo", true);
        descriptor2.addElement("KokyakuTorihikiKinshi", true);
        descriptor2.addElement("RisokuGetMethod", true);
        descriptor2.addElement("GaikaSid", true);
        descriptor2.addElement("ZalsaRenRiyoFlg", true);
        descriptor2.addElement("MaskedMailAddress", true);
        descriptor2.addElement("AtmNyukinMuryoZan", true);
        descriptor2.addElement("ToshinkaisetsuBnrShowFlg", true);
        // Index 31 is the last element whose presence goes into the first mask, i2. It takes the
        // top bit of that mask.
        descriptor2.addElement("FuchakuDate", true);
        // Index 32 starts the second mask, i3, at bit 0. Inserting or removing any element above
        // this line would move every later element across a mask boundary.
        descriptor2.addElement("GaikaFtYokinZan", true);
        descriptor2.addElement("BefLoginDate", true);
        descriptor2.addElement("JLoanBnrShowFlg", true);
        descriptor2.addElement("BornDate", true);
        descriptor2.addElement("ItakuKozaFlg", true);
        descriptor2.addElement("AtmNyukinMuryoShiyo", true);
        descriptor2.addElement("BankToriKakuStatus", true);
        descriptor2.addElement("GaikaKey", true);
        descriptor2.addElement("KdLoanFlag", true);
        descriptor2.addElement("BannerInfoKey", true);
        descriptor2.addElement("Todofuken", true);
        descriptor2.addElement("FriTeMuryoZan", true);
        descriptor2.addElement("SoftbankMlFlg", true);
        descriptor2.addElement("LotoTeikiShokaiDate", true);
        descriptor2.addElement("Ml", true);
        descriptor2.addElement("HonjitsuDate", true);
        descriptor2.addElement("Seibetsu", true);
        descriptor2.addElement("ShitenMei", true);
        descriptor2.addElement("BeginnerFxFlg", true);
        descriptor2.addElement("FtYokinZandaka", true);
        descriptor2.addElement("JobName", true);
        descriptor2.addElement("ToriKakuBanner", true);
        descriptor2.addElement("GaikaLoginDateTime", true);
        descriptor2.addElement("HoyuStSuu", true);
        descriptor2.addElement("MisaiKeikiTorihiki", true);
        descriptor2.addElement("FriTeMuryoKaisu", true);
        descriptor2.addElement("LoginNextGid", true);
        descriptor2.addElement("TenNo", true);
        descriptor2.addElement("TokenRiyoFlg", true);
        descriptor2.addElement("CdHIDDENFlg", true);
        descriptor2.addElement("CardlessDelayKaijoFlg", true);
        // Index 63 is the last element tracked by the second mask, i3, and uses its top bit.
        descriptor2.addElement("YenFtRisokuSumPoint", true);
        // Index 64 starts the third mask, i4. Elements 64 to 93 fill its bits 0 to 29.
        descriptor2.addElement("FtYokinGetsuchuHeiZan", true);
        descriptor2.addElement("HoldTokenKbn", true);
        descriptor2.addElement("AllKensu", true);
        descriptor2.addElement("AtmMuryoKaisu", true);
        descriptor2.addElement("MsgCount", true);
        // Index 69. KekkaKofuriKykUmu02, at index 93, is a separate element with its own slot, bit
        // and field.
        descriptor2.addElement("KekkaKofuriKykUmu01", true);
        descriptor2.addElement("UserName", true);
        descriptor2.addElement("TeigakuJidoNyukinUmu", true);
        descriptor2.addElement("LoginId", true);
        descriptor2.addElement("NISAMoshikomiKbn", true);
        descriptor2.addElement("JLoanStatus", true);
        descriptor2.addElement("McOtpContiFlg", true);
        descriptor2.addElement("KyufuriSokyuKohoFlg", true);
        descriptor2.addElement("NumKonyuShokaiDate", true);
        descriptor2.addElement("GaikaYStatus", true);
        descriptor2.addElement("GaikaMaintenance", true);
        descriptor2.addElement("PayPayChargeRiyoFlg", true);
        descriptor2.addElement("YusenHyojiStatus", true);
        descriptor2.addElement("GaikaKeiyaku", true);
        descriptor2.addElement("TotoTorokuUmu", true);
        // Index 84 is the only element that is not a String or Boolean. Its serializer is slot 84
        // of LoginResponse.childSerializers, so this position and that array slot have to stay in
        // step.
        descriptor2.addElement("Statements", true);
        descriptor2.addElement("PLoanKeiyaku", true);
        descriptor2.addElement("AtmNyukinMuryoKaisu", true);
        descriptor2.addElement("ToshinKozaStatus", true);
        descriptor2.addElement("YokinSyubetsu", true);
        descriptor2.addElement("ResultCode", true);
        // Index 90 is the only Boolean element. deserialize, serialize and childSerializers all
        // use BooleanSerializer for this index instead of StringSerializer.
        descriptor2.addElement("YenGaikaContiFlg", true);
        descriptor2.addElement("FuchakuUmu", true);
        descriptor2.addElement("JPKICountOverFlg", true);
        // Index 93, the last of the 94 elements. An element added after this one would take index
        // 94, bit 30 of i4, and a new slot in every method.
        descriptor2.addElement("KekkaKofuriKykUmu02", true);
        // The static field is assigned only after all 94 elements are added, so it always holds
        // the complete table.
        descriptor = descriptor2;
    }

    /**
     * Returns the one static descriptor. deserialize and serialize call this for every element
     * instead of keeping it in a local, so each call sees the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one LoginResponse from the decoder. It opens the structure, loops while the decoder
     * hands back element indices, and stores each decoded value in the local for that index while
     * it marks the index in a mask. After the decoder reports the end, it closes the structure and
     * passes the masks and all 94 locals to the constructor. Elements may arrive in any order. An
     * index the descriptor does not define aborts the read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // bool is only a holding slot. Each non-Boolean case copies bool2 into it and back, which
        // leaves bool2 unchanged, so only case 90 ever changes the Boolean.
        Boolean bool;
        // Rejects a null decoder with an exception that names the parameter decoder, before any
        // input is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // beginStructure opens the nested object in the input. Every element below is read through
        // the returned CompositeDecoder, and endStructure is called on the same object once the
        // loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        // Shared array of deferred serializers owned by LoginResponse. Only slot 84 is read here,
        // and a Lazy slot builds its value only when getValue is first called, which happens only
        // if a Statements element appears.
        Lazy[] lazyArr = LoginResponse.childSerializers;
        // Every local starts as null. An element the input never mentions reaches the constructor
        // as null, with its mask bit clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        String str25 = null;
        String str26 = null;
        String str27 = null;
        String str28 = null;
        String str29 = null;
        String str30 = null;
        String str31 = null;
        String str32 = null;
        String str33 = null;
        String str34 = null;
        String str35 = null;
        String str36 = null;
        String str37 = null;
        String str38 = null;
        String str39 = null;
        String str40 = null;
        String str41 = null;
        String str42 = null;
        String str43 = null;
        String str44 = null;
        String str45 = null;
        String str46 = null;
        String str47 = null;
        String str48 = null;
        String str49 = null;
        String str50 = null;
        String str51 = null;
        String str52 = null;
        String str53 = null;
        String str54 = null;
        String str55 = null;
        String str56 = null;
        String str57 = null;
        String str58 = null;
        String str59 = null;
        String str60 = null;
        String str61 = null;
        String str62 = null;
        String str63 = null;
        String str64 = null;
        String str65 = null;
        String str66 = null;
        String str67 = null;
        String str68 = null;
        String str69 = null;
        String str70 = null;
        String str71 = null;
        String str72 = null;
        String str73 = null;
        String str74 = null;
        String str75 = null;
        String str76 = null;
        String str77 = null;
        String str78 = null;
        String str79 = null;
        String str80 = null;
        String str81 = null;
        String str82 = null;
        String str83 = null;
        String str84 = null;
        // Holds element 84 and stays a raw List. Its element type comes from the serializer in
        // slot 84, not from this declaration.
        List list = null;
        String str85 = null;
        String str86 = null;
        String str87 = null;
        String str88 = null;
        String str89 = null;
        // Holds element 90, the only Boolean. It stays null when the input omits YenGaikaContiFlg
        // or gives it as null.
        Boolean bool2 = null;
        String str90 = null;
        String str91 = null;
        String str92 = null;
        // i2, i3 and i4 are presence masks for indices 0 to 31, 32 to 63 and 64 to 93. Index n
        // sets bit n % 32 of mask n / 32. For example, index 40 lands in i3 as 1 << 8 = 256.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Stays true until the decoder reports the end of the structure. That is the only way out
        // of the loop other than an exception.
        boolean z = true;
        // Example: input holding only KozaNo and Statements makes decodeElementIndex return 17,
        // then 84, then -1. The loop then ends with i2 = 131072, i3 = 0, i4 = 1048576, str18 and
        // list set, and every other local null. Empty input returns -1 at once and leaves all
        // three masks at 0.
        while (z) {
            // The decoder returns indices in the order the input holds them, not 0 to 93. Nothing
            // here stops an index from arriving twice. The value returned the second time replaces
            // the local, and the mask bit is set again with no other effect.
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements.
                // Clearing z ends the loop after this pass, and bool2 keeps whatever case 90
                // stored.
                case -1:
                    bool = bool2;
                    z = false;
                    bool2 = bool;
                    break;
                // Each case reads one element with the serializer for its slot and then ORs in its
                // bit. StringSerializer.INSTANCE is passed without a nullable wrapper because
                // decodeNullableSerializableElement handles an encoded null itself. The current
                // local is passed as the previous value, which is null the first time.
                case 0:
                    bool = bool2;
                    str = beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, str);
                    // Index 0 is bit 0 of i2, value 1. The value doubles with each index, so index
                    // 1 gives 2, index 10 gives 1024 and index 20 gives 1048576.
                    i2 |= 1;
                    bool2 = bool;
                    break;
                case 1:
                    bool = bool2;
                    str2 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    bool2 = bool;
                    break;
                case 2:
                    bool = bool2;
                    str3 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    bool2 = bool;
                    break;
                case 3:
                    bool = bool2;
                    str4 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    bool2 = bool;
                    break;
                case 4:
                    bool = bool2;
                    str5 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, str5);
                    // Index 4 gives 1 << 4 = 16. Whether Birthday arrived can later be read as (i2
                    // & 16) != 0.
                    i2 |= 16;
                    bool2 = bool;
                    break;
                case 5:
                    bool = bool2;
                    str6 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    bool2 = bool;
                    break;
                case 6:
                    bool = bool2;
                    str7 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, str7);
                    i2 |= 64;
                    bool2 = bool;
                    break;
                case 7:
                    bool = bool2;
                    str8 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, str8);
                    i2 |= 128;
                    bool2 = bool;
                    break;
                case 8:
                    bool = bool2;
                    str9 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, str9);
                    i2 |= 256;
                    bool2 = bool;
                    break;
                case 9:
                    bool = bool2;
                    str10 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, str10);
                    i2 |= 512;
                    bool2 = bool;
                    break;
                case 10:
                    bool = bool2;
                    str11 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, str11);
                    i2 |= 1024;
                    bool2 = bool;
                    break;
                case 11:
                    bool = bool2;
                    str12 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, str12);
                    i2 |= 2048;
                    bool2 = bool;
                    break;
                case 12:
                    bool = bool2;
                    str13 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, str13);
                    i2 |= 4096;
                    bool2 = bool;
                    break;
                case 13:
                    bool = bool2;
                    str14 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, str14);
                    i2 |= 8192;
                    bool2 = bool;
                    break;
                case 14:
                    bool = bool2;
                    str15 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 14, StringSerializer.INSTANCE, str15);
                    i2 |= 16384;
                    bool2 = bool;
                    break;
                case 15:
                    bool = bool2;
                    str16 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 15, StringSerializer.INSTANCE, str16);
                    i2 |= 32768;
                    bool2 = bool;
                    break;
                case 16:
                    bool = bool2;
                    str17 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 16, StringSerializer.INSTANCE, str17);
                    i2 |= 65536;
                    bool2 = bool;
                    break;
                case 17:
                    bool = bool2;
                    str18 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 17, StringSerializer.INSTANCE, str18);
                    // Index 17 gives 1 << 17 = 131072, the value in the two-element example above.
                    i2 |= 131072;
                    bool2 = bool;
                    break;
                case 18:
                    bool = bool2;
                    str19 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 18, StringSerializer.INSTANCE, str19);
                    i2 |= 262144;
                    bool2 = bool;
                    break;
                case 19:
                    bool = bool2;
                    str20 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 19, StringSerializer.INSTANCE, str20);
                    i2 |= 524288;
                    bool2 = bool;
                    break;
                case 20:
                    bool = bool2;
                    str21 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 20, StringSerializer.INSTANCE, str21);
                    i2 |= 1048576;
                    bool2 = bool;
                    break;
                case 21:
                    bool = bool2;
                    str22 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 21, StringSerializer.INSTANCE, str22);
                    i2 |= 2097152;
                    bool2 = bool;
                    break;
                case 22:
                    bool = bool2;
                    str23 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 22, StringSerializer.INSTANCE, str23);
                    i2 |= 4194304;
                    bool2 = bool;
                    break;
                case 23:
                    bool = bool2;
                    str24 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 23, StringSerializer.INSTANCE, str24);
                    i2 |= 8388608;
                    bool2 = bool;
                    break;
                case 24:
                    bool = bool2;
                    str25 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 24, StringSerializer.INSTANCE, str25);
                    // Index 24 gives 1 << 24 = 16777216 in i2. The constants are written out in
                    // full, so moving an element means recomputing its power of two by hand.
                    i2 |= 16777216;
                    bool2 = bool;
                    break;
                case 25:
                    bool = bool2;
                    str26 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 25, StringSerializer.INSTANCE, str26);
                    i2 |= 33554432;
                    bool2 = bool;
                    break;
                case 26:
                    bool = bool2;
                    str27 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 26, StringSerializer.INSTANCE, str27);
                    i2 |= 67108864;
                    bool2 = bool;
                    break;
                case 27:
                    bool = bool2;
                    str28 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 27, StringSerializer.INSTANCE, str28);
                    i2 |= 134217728;
                    bool2 = bool;
                    break;
                case 28:
                    bool = bool2;
                    str29 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 28, StringSerializer.INSTANCE, str29);
                    i2 |= 268435456;
                    bool2 = bool;
                    break;
                case 29:
                    bool = bool2;
                    str30 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 29, StringSerializer.INSTANCE, str30);
                    i2 |= 536870912;
                    bool2 = bool;
                    break;
                case 30:
                    bool = bool2;
                    str31 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 30, StringSerializer.INSTANCE, str31);
                    // Index 30 gives 1 << 30 = 1073741824, the largest positive bit an int can
                    // hold.
                    i2 |= 1073741824;
                    bool2 = bool;
                    break;
                case 31:
                    bool = bool2;
                    str32 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 31, StringSerializer.INSTANCE, str32);
                    // Index 31 takes the sign bit. 1 << 31 is Integer.MIN_VALUE, so i2 turns
                    // negative once FuchakuDate is seen. The mask is a bit pattern, not a count.
                    i2 |= Integer.MIN_VALUE;
                    bool2 = bool;
                    break;
                case 32:
                    bool = bool2;
                    str33 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 32, StringSerializer.INSTANCE, str33);
                    // Index 32 starts i3 at bit 0 again, because 32 - 32 = 0, so i3 |= 1.
                    i3 |= 1;
                    bool2 = bool;
                    break;
                case 33:
                    bool = bool2;
                    str34 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 33, StringSerializer.INSTANCE, str34);
                    i3 |= 2;
                    bool2 = bool;
                    break;
                case 34:
                    bool = bool2;
                    str35 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 34, StringSerializer.INSTANCE, str35);
                    i3 |= 4;
                    bool2 = bool;
                    break;
                case 35:
                    bool = bool2;
                    str36 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 35, StringSerializer.INSTANCE, str36);
                    i3 |= 8;
                    bool2 = bool;
                    break;
                case 36:
                    bool = bool2;
                    str37 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 36, StringSerializer.INSTANCE, str37);
                    i3 |= 16;
                    bool2 = bool;
                    break;
                case 37:
                    bool = bool2;
                    str38 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 37, StringSerializer.INSTANCE, str38);
                    // Index 37 is bit 37 - 32 = 5 of i3, and 1 << 5 = 32.
                    i3 |= 32;
                    bool2 = bool;
                    break;
                case 38:
                    bool = bool2;
                    str39 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 38, StringSerializer.INSTANCE, str39);
                    i3 |= 64;
                    bool2 = bool;
                    break;
                case 39:
                    bool = bool2;
                    str40 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 39, StringSerializer.INSTANCE, str40);
                    i3 |= 128;
                    bool2 = bool;
                    break;
                case 40:
                    bool = bool2;
                    str41 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 40, StringSerializer.INSTANCE, str41);
                    i3 |= 256;
                    bool2 = bool;
                    break;
                case 41:
                    bool = bool2;
                    str42 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 41, StringSerializer.INSTANCE, str42);
                    i3 |= 512;
                    bool2 = bool;
                    break;
                case 42:
                    bool = bool2;
                    str43 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 42, StringSerializer.INSTANCE, str43);
                    i3 |= 1024;
                    bool2 = bool;
                    break;
                case 43:
                    bool = bool2;
                    str44 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 43, StringSerializer.INSTANCE, str44);
                    i3 |= 2048;
                    bool2 = bool;
                    break;
                case 44:
                    bool = bool2;
                    str45 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 44, StringSerializer.INSTANCE, str45);
                    i3 |= 4096;
                    bool2 = bool;
                    break;
                case 45:
                    bool = bool2;
                    str46 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 45, StringSerializer.INSTANCE, str46);
                    i3 |= 8192;
                    bool2 = bool;
                    break;
                case 46:
                    bool = bool2;
                    str47 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 46, StringSerializer.INSTANCE, str47);
                    i3 |= 16384;
                    bool2 = bool;
                    break;
                case 47:
                    bool = bool2;
                    str48 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 47, StringSerializer.INSTANCE, str48);
                    i3 |= 32768;
                    bool2 = bool;
                    break;
                case 48:
                    bool = bool2;
                    str49 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 48, StringSerializer.INSTANCE, str49);
                    // Index 48 is bit 16 of i3, value 65536, the same number that index 16 uses in
                    // i2. Only the choice of mask tells the two apart.
                    i3 |= 65536;
                    bool2 = bool;
                    break;
                case 49:
                    bool = bool2;
                    str50 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 49, StringSerializer.INSTANCE, str50);
                    i3 |= 131072;
                    bool2 = bool;
                    break;
                case 50:
                    bool = bool2;
                    str51 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 50, StringSerializer.INSTANCE, str51);
                    i3 |= 262144;
                    bool2 = bool;
                    break;
                case 51:
                    bool = bool2;
                    str52 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 51, StringSerializer.INSTANCE, str52);
                    i3 |= 524288;
                    bool2 = bool;
                    break;
                case 52:
                    bool = bool2;
                    str53 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 52, StringSerializer.INSTANCE, str53);
                    i3 |= 1048576;
                    bool2 = bool;
                    break;
                case 53:
                    bool = bool2;
                    str54 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 53, StringSerializer.INSTANCE, str54);
                    i3 |= 2097152;
                    bool2 = bool;
                    break;
                case 54:
                    bool = bool2;
                    str55 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 54, StringSerializer.INSTANCE, str55);
                    i3 |= 4194304;
                    bool2 = bool;
                    break;
                case 55:
                    bool = bool2;
                    str56 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 55, StringSerializer.INSTANCE, str56);
                    i3 |= 8388608;
                    bool2 = bool;
                    break;
                case 56:
                    bool = bool2;
                    str57 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 56, StringSerializer.INSTANCE, str57);
                    i3 |= 16777216;
                    bool2 = bool;
                    break;
                case 57:
                    bool = bool2;
                    str58 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 57, StringSerializer.INSTANCE, str58);
                    i3 |= 33554432;
                    bool2 = bool;
                    break;
                case 58:
                    bool = bool2;
                    str59 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 58, StringSerializer.INSTANCE, str59);
                    // Index 58 is bit 26 of i3, value 67108864.
                    i3 |= 67108864;
                    bool2 = bool;
                    break;
                case 59:
                    bool = bool2;
                    str60 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 59, StringSerializer.INSTANCE, str60);
                    i3 |= 134217728;
                    bool2 = bool;
                    break;
                case 60:
                    bool = bool2;
                    str61 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 60, StringSerializer.INSTANCE, str61);
                    i3 |= 268435456;
                    bool2 = bool;
                    break;
                case 61:
                    bool = bool2;
                    str62 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 61, StringSerializer.INSTANCE, str62);
                    i3 |= 536870912;
                    bool2 = bool;
                    break;
                case 62:
                    bool = bool2;
                    str63 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 62, StringSerializer.INSTANCE, str63);
                    i3 |= 1073741824;
                    bool2 = bool;
                    break;
                case 63:
                    bool = bool2;
                    str64 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 63, StringSerializer.INSTANCE, str64);
                    // Index 63 puts the sign bit into i3, just as index 31 does for i2, so i3 can
                    // also become negative.
                    i3 |= Integer.MIN_VALUE;
                    bool2 = bool;
                    break;
                case 64:
                    bool = bool2;
                    str65 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 64, StringSerializer.INSTANCE, str65);
                    // Index 64 starts i4 at bit 0, value 1.
                    i4 |= 1;
                    bool2 = bool;
                    break;
                case 65:
                    bool = bool2;
                    str66 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 65, StringSerializer.INSTANCE, str66);
                    i4 |= 2;
                    bool2 = bool;
                    break;
                case 66:
                    bool = bool2;
                    str67 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 66, StringSerializer.INSTANCE, str67);
                    i4 |= 4;
                    bool2 = bool;
                    break;
                case 67:
                    bool = bool2;
                    str68 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 67, StringSerializer.INSTANCE, str68);
                    i4 |= 8;
                    bool2 = bool;
                    break;
                case 68:
                    bool = bool2;
                    str69 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 68, StringSerializer.INSTANCE, str69);
                    i4 |= 16;
                    bool2 = bool;
                    break;
                case 69:
                    bool = bool2;
                    str70 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 69, StringSerializer.INSTANCE, str70);
                    i4 |= 32;
                    bool2 = bool;
                    break;
                case 70:
                    bool = bool2;
                    str71 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 70, StringSerializer.INSTANCE, str71);
                    // Index 70 is bit 70 - 64 = 6 of i4, value 64.
                    i4 |= 64;
                    bool2 = bool;
                    break;
                case 71:
                    bool = bool2;
                    str72 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 71, StringSerializer.INSTANCE, str72);
                    i4 |= 128;
                    bool2 = bool;
                    break;
                case 72:
                    bool = bool2;
                    str73 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 72, StringSerializer.INSTANCE, str73);
                    i4 |= 256;
                    bool2 = bool;
                    break;
                case 73:
                    bool = bool2;
                    str74 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 73, StringSerializer.INSTANCE, str74);
                    i4 |= 512;
                    bool2 = bool;
                    break;
                case 74:
                    bool = bool2;
                    str75 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 74, StringSerializer.INSTANCE, str75);
                    i4 |= 1024;
                    bool2 = bool;
                    break;
                case 75:
                    bool = bool2;
                    str76 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 75, StringSerializer.INSTANCE, str76);
                    i4 |= 2048;
                    bool2 = bool;
                    break;
                case 76:
                    bool = bool2;
                    str77 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 76, StringSerializer.INSTANCE, str77);
                    i4 |= 4096;
                    bool2 = bool;
                    break;
                case 77:
                    bool = bool2;
                    str78 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 77, StringSerializer.INSTANCE, str78);
                    i4 |= 8192;
                    bool2 = bool;
                    break;
                case 78:
                    bool = bool2;
                    str79 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 78, StringSerializer.INSTANCE, str79);
                    i4 |= 16384;
                    bool2 = bool;
                    break;
                case 79:
                    bool = bool2;
                    str80 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 79, StringSerializer.INSTANCE, str80);
                    i4 |= 32768;
                    bool2 = bool;
                    break;
                case 80:
                    bool = bool2;
                    str81 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 80, StringSerializer.INSTANCE, str81);
                    i4 |= 65536;
                    bool2 = bool;
                    break;
                case 81:
                    bool = bool2;
                    str82 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 81, StringSerializer.INSTANCE, str82);
                    i4 |= 131072;
                    bool2 = bool;
                    break;
                case 82:
                    bool = bool2;
                    str83 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 82, StringSerializer.INSTANCE, str83);
                    i4 |= 262144;
                    bool2 = bool;
                    break;
                case 83:
                    bool = bool2;
                    str84 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 83, StringSerializer.INSTANCE, str84);
                    // Index 83 is bit 19 of i4, value 524288. It is the last String before the
                    // list element.
                    i4 |= 524288;
                    bool2 = bool;
                    break;
                case 84:
                    bool = bool2;
                    // The list serializer comes from slot 84 of the shared Lazy array. getValue
                    // builds it on first use and returns the same value afterwards. Its bit is 84
                    // - 64 = 20, so i4 gets 1048576.
                    list = beginStructure.decodeNullableSerializableElement(getDescriptor(), 84, (KSerializer) lazyArr[84].getValue(), list);
                    i4 |= 1048576;
                    bool2 = bool;
                    break;
                case 85:
                    bool = bool2;
                    str85 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 85, StringSerializer.INSTANCE, str85);
                    // Index 85 is bit 21 of i4, value 2097152. Like index 83, it reads a String,
                    // but with the list element between them the local numbering (str85) no longer
                    // matches the index.
                    i4 |= 2097152;
                    bool2 = bool;
                    break;
                case 86:
                    bool = bool2;
                    str86 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 86, StringSerializer.INSTANCE, str86);
                    i4 |= 4194304;
                    bool2 = bool;
                    break;
                case 87:
                    bool = bool2;
                    str87 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 87, StringSerializer.INSTANCE, str87);
                    i4 |= 8388608;
                    bool2 = bool;
                    break;
                case 88:
                    bool = bool2;
                    str88 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 88, StringSerializer.INSTANCE, str88);
                    i4 |= 16777216;
                    bool2 = bool;
                    break;
                case 89:
                    bool = bool2;
                    str89 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 89, StringSerializer.INSTANCE, str89);
                    // Index 89 is bit 25 of i4, value 33554432.
                    i4 |= 33554432;
                    bool2 = bool;
                    break;
                case 90:
                    // The only case that writes bool2 directly, using BooleanSerializer. Its bit
                    // is 90 - 64 = 26, so i4 gets 67108864.
                    bool2 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 90, BooleanSerializer.INSTANCE, bool2);
                    i4 |= 67108864;
                    break;
                case 91:
                    bool = bool2;
                    str90 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 91, StringSerializer.INSTANCE, str90);
                    // Index 91 is bit 27 of i4, value 134217728. Its local is str90, one number
                    // lower than the index because the Boolean took index 90.
                    i4 |= 134217728;
                    bool2 = bool;
                    break;
                case 92:
                    bool = bool2;
                    str91 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 92, StringSerializer.INSTANCE, str91);
                    i4 |= 268435456;
                    bool2 = bool;
                    break;
                case 93:
                    bool = bool2;
                    str92 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 93, StringSerializer.INSTANCE, str92);
                    // Index 93 is the last element and sets bit 29 of i4, value 536870912. Bits 30
                    // and 31 of i4 are never set because there are only 94 elements.
                    i4 |= 536870912;
                    bool2 = bool;
                    break;
                default:
                    // Any index other than -1 or 0 to 93 ends decoding with UnknownFieldException
                    // carrying that index. endStructure is then never reached and no LoginResponse
                    // is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above. It runs only after DECODE_DONE, so every element the
        // input supplied has been read.
        beginStructure.endStructure(getDescriptor());
        // The masks come first, then the 94 values in descriptor order. The masks are the only
        // record of which elements appeared, since an element decoded as null and one never
        // present both leave a null local. The list goes between str84 and str85, and bool2
        // between str89 and str90, matching indices 84 and 90.
        return new LoginResponse(i2, i3, i4, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str31, str32, str33, str34, str35, str36, str37, str38, str39, str40, str41, str42, str43, str44, str45, str46, str47, str48, str49, str50, str51, str52, str53, str54, str55, str56, str57, str58, str59, str60, str61, str62, str63, str64, str65, str66, str67, str68, str69, str70, str71, str72, str73, str74, str75, str76, str77, str78, str79, str80, str81, str82, str83, str84, list, str85, str86, str87, str88, str89, bool2, str90, str91, str92);
    }

    /**
     * Writes a LoginResponse as one structure, element by element in index order 0 to 93. Each
     * field is written with the same index and serializer that deserialize uses to read it back. A
     * null field is left out unless the encoder asks for default values.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any object that is not a LoginResponse fails here with
        // ClassCastException before the encoder is used.
        LoginResponse loginResponse = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null obj passes the cast, so this check is what rejects it. The message names the
        // value.
        Intrinsics.checkNotNullParameter(loginResponse, "value");
        // Opens the structure on the encoder. All 94 element writes below go through the returned
        // CompositeEncoder, and it is closed at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        ApiResponseCompanion apiResponseCompanion = LoginResponse.Companion;
        // Each element follows the same rule: write it when the field is non-null, or when
        // shouldEncodeElementDefault reports that the format wants default-valued elements written
        // anyway. Otherwise the element is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || loginResponse.kozaOpenDate != null) {
            // When the field is null but the encoder still wants defaults,
            // encodeNullableSerializableElement writes an explicit null for KozaOpenDate instead
            // of leaving it out.
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, loginResponse.kozaOpenDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || loginResponse.questionnaireKbn != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, loginResponse.questionnaireKbn);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 2) || loginResponse.intermediateFxFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, loginResponse.intermediateFxFlg);
        }
        // The field mCStatus is written under key MCStatus at index 3. Renaming the field does not
        // change the key, and changing the key does not touch this line.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 3) || loginResponse.mCStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, loginResponse.mCStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 4) || loginResponse.birthday != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, loginResponse.birthday);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 5) || loginResponse.kyakuName != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, loginResponse.kyakuName);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 6) || loginResponse.kdLoanShubetsu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, loginResponse.kdLoanShubetsu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 7) || loginResponse.businessAppBannerInfoKey != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, loginResponse.businessAppBannerInfoKey);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 8) || loginResponse.shotodokeRecNo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, loginResponse.shotodokeRecNo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 9) || loginResponse.genzaiTime != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, loginResponse.genzaiTime);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 10) || loginResponse.numTeikiShokaiDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, loginResponse.numTeikiShokaiDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 11) || loginResponse.atmMuryoZan != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, loginResponse.atmMuryoZan);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 12) || loginResponse.kdLoanZandaka != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, loginResponse.kdLoanZandaka);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 13) || loginResponse.yenFtRisokuSum != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, loginResponse.yenFtRisokuSum);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 14) || loginResponse.jinkakuCode != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 14, StringSerializer.INSTANCE, loginResponse.jinkakuCode);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 15) || loginResponse.kessanMaeFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 15, StringSerializer.INSTANCE, loginResponse.kessanMaeFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 16) || loginResponse.gaikaTenKozaNo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 16, StringSerializer.INSTANCE, loginResponse.gaikaTenKozaNo);
        }
        // Example: if kozaNo is null and the encoder does not encode defaults, index 17 is
        // skipped, and the input read back later has no KozaNo, so bit 17 of i2 stays clear.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 17) || loginResponse.kozaNo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 17, StringSerializer.INSTANCE, loginResponse.kozaNo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 18) || loginResponse.myNumberUploadDispKbn != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 18, StringSerializer.INSTANCE, loginResponse.myNumberUploadDispKbn);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 19) || loginResponse.lotoKonyuShokaiDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 19, StringSerializer.INSTANCE, loginResponse.lotoKonyuShokaiDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 20) || loginResponse.cardlessDelayKaijoDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 20, StringSerializer.INSTANCE, loginResponse.cardlessDelayKaijoDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 21) || loginResponse.friTeMuryoShiyo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 21, StringSerializer.INSTANCE, loginResponse.friTeMuryoShiyo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 22) || loginResponse.gaikaBAStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 22, StringSerializer.INSTANCE, loginResponse.gaikaBAStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 23) || loginResponse.atmMuryoShiyo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 23, StringSerializer.INSTANCE, loginResponse.atmMuryoShiyo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 24) || loginResponse.kokyakuTorihikiKinshi != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 24, StringSerializer.INSTANCE, loginResponse.kokyakuTorihikiKinshi);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 25) || loginResponse.risokuGetMethod != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 25, StringSerializer.INSTANCE, loginResponse.risokuGetMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 26) || loginResponse.gaikaSid != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 26, StringSerializer.INSTANCE, loginResponse.gaikaSid);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 27) || loginResponse.zalsaRenRiyoFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 27, StringSerializer.INSTANCE, loginResponse.zalsaRenRiyoFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 28) || loginResponse.maskedMailAddress != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 28, StringSerializer.INSTANCE, loginResponse.maskedMailAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 29) || loginResponse.atmNyukinMuryoZan != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 29, StringSerializer.INSTANCE, loginResponse.atmNyukinMuryoZan);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 30) || loginResponse.toshinkaisetsuBnrShowFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 30, StringSerializer.INSTANCE, loginResponse.toshinkaisetsuBnrShowFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 31) || loginResponse.fuchakuDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 31, StringSerializer.INSTANCE, loginResponse.fuchakuDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 32) || loginResponse.gaikaFtYokinZan != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 32, StringSerializer.INSTANCE, loginResponse.gaikaFtYokinZan);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 33) || loginResponse.befLoginDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 33, StringSerializer.INSTANCE, loginResponse.befLoginDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 34) || loginResponse.jLoanBnrShowFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 34, StringSerializer.INSTANCE, loginResponse.jLoanBnrShowFlg);
        }
        // bornDate is element 35, separate from birthday at element 4. Each has its own key, index
        // and null check.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 35) || loginResponse.bornDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 35, StringSerializer.INSTANCE, loginResponse.bornDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 36) || loginResponse.itakuKozaFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 36, StringSerializer.INSTANCE, loginResponse.itakuKozaFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 37) || loginResponse.atmNyukinMuryoShiyo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 37, StringSerializer.INSTANCE, loginResponse.atmNyukinMuryoShiyo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 38) || loginResponse.bankToriKakuStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 38, StringSerializer.INSTANCE, loginResponse.bankToriKakuStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 39) || loginResponse.gaikaKey != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 39, StringSerializer.INSTANCE, loginResponse.gaikaKey);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 40) || loginResponse.kdLoanFlag != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 40, StringSerializer.INSTANCE, loginResponse.kdLoanFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 41) || loginResponse.bannerInfoKey != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 41, StringSerializer.INSTANCE, loginResponse.bannerInfoKey);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 42) || loginResponse.todofuken != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 42, StringSerializer.INSTANCE, loginResponse.todofuken);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 43) || loginResponse.friTeMuryoZan != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 43, StringSerializer.INSTANCE, loginResponse.friTeMuryoZan);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 44) || loginResponse.softbankMlFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 44, StringSerializer.INSTANCE, loginResponse.softbankMlFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 45) || loginResponse.lotoTeikiShokaiDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 45, StringSerializer.INSTANCE, loginResponse.lotoTeikiShokaiDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 46) || loginResponse.ml != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 46, StringSerializer.INSTANCE, loginResponse.ml);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 47) || loginResponse.honjitsuDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 47, StringSerializer.INSTANCE, loginResponse.honjitsuDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 48) || loginResponse.seibetsu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 48, StringSerializer.INSTANCE, loginResponse.seibetsu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 49) || loginResponse.shitenMei != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 49, StringSerializer.INSTANCE, loginResponse.shitenMei);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 50) || loginResponse.beginnerFxFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 50, StringSerializer.INSTANCE, loginResponse.beginnerFxFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 51) || loginResponse.ftYokinZandaka != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 51, StringSerializer.INSTANCE, loginResponse.ftYokinZandaka);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 52) || loginResponse.jobName != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 52, StringSerializer.INSTANCE, loginResponse.jobName);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 53) || loginResponse.toriKakuBanner != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 53, StringSerializer.INSTANCE, loginResponse.toriKakuBanner);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 54) || loginResponse.gaikaLoginDateTime != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 54, StringSerializer.INSTANCE, loginResponse.gaikaLoginDateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 55) || loginResponse.hoyuStSuu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 55, StringSerializer.INSTANCE, loginResponse.hoyuStSuu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 56) || loginResponse.misaiKeikiTorihiki != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 56, StringSerializer.INSTANCE, loginResponse.misaiKeikiTorihiki);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 57) || loginResponse.friTeMuryoKaisu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 57, StringSerializer.INSTANCE, loginResponse.friTeMuryoKaisu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 58) || loginResponse.loginNextGid != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 58, StringSerializer.INSTANCE, loginResponse.loginNextGid);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 59) || loginResponse.tenNo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 59, StringSerializer.INSTANCE, loginResponse.tenNo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 60) || loginResponse.tokenRiyoFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 60, StringSerializer.INSTANCE, loginResponse.tokenRiyoFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 61) || loginResponse.cdHIDDENFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 61, StringSerializer.INSTANCE, loginResponse.cdHIDDENFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 62) || loginResponse.cardlessDelayKaijoFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 62, StringSerializer.INSTANCE, loginResponse.cardlessDelayKaijoFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 63) || loginResponse.yenFtRisokuSumPoint != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 63, StringSerializer.INSTANCE, loginResponse.yenFtRisokuSumPoint);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 64) || loginResponse.ftYokinGetsuchuHeiZan != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 64, StringSerializer.INSTANCE, loginResponse.ftYokinGetsuchuHeiZan);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 65) || loginResponse.holdTokenKbn != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 65, StringSerializer.INSTANCE, loginResponse.holdTokenKbn);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 66) || loginResponse.allKensu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 66, StringSerializer.INSTANCE, loginResponse.allKensu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 67) || loginResponse.atmMuryoKaisu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 67, StringSerializer.INSTANCE, loginResponse.atmMuryoKaisu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 68) || loginResponse.msgCount != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 68, StringSerializer.INSTANCE, loginResponse.msgCount);
        }
        // kekkaKofuriKykUmu01 is element 69. Its counterpart kekkaKofuriKykUmu02 is written last,
        // at index 93.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 69) || loginResponse.kekkaKofuriKykUmu01 != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 69, StringSerializer.INSTANCE, loginResponse.kekkaKofuriKykUmu01);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 70) || loginResponse.userName != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 70, StringSerializer.INSTANCE, loginResponse.userName);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 71) || loginResponse.teigakuJidoNyukinUmu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 71, StringSerializer.INSTANCE, loginResponse.teigakuJidoNyukinUmu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 72) || loginResponse.loginId != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 72, StringSerializer.INSTANCE, loginResponse.loginId);
        }
        // The field nISAMoshikomiKbn maps to key NISAMoshikomiKbn at index 73. As elsewhere, only
        // the index links the two.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 73) || loginResponse.nISAMoshikomiKbn != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 73, StringSerializer.INSTANCE, loginResponse.nISAMoshikomiKbn);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 74) || loginResponse.jLoanStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 74, StringSerializer.INSTANCE, loginResponse.jLoanStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 75) || loginResponse.mcOtpContiFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 75, StringSerializer.INSTANCE, loginResponse.mcOtpContiFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 76) || loginResponse.kyufuriSokyuKohoFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 76, StringSerializer.INSTANCE, loginResponse.kyufuriSokyuKohoFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 77) || loginResponse.numKonyuShokaiDate != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 77, StringSerializer.INSTANCE, loginResponse.numKonyuShokaiDate);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 78) || loginResponse.gaikaYStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 78, StringSerializer.INSTANCE, loginResponse.gaikaYStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 79) || loginResponse.gaikaMaintenance != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 79, StringSerializer.INSTANCE, loginResponse.gaikaMaintenance);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 80) || loginResponse.payPayChargeRiyoFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 80, StringSerializer.INSTANCE, loginResponse.payPayChargeRiyoFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 81) || loginResponse.yusenHyojiStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 81, StringSerializer.INSTANCE, loginResponse.yusenHyojiStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 82) || loginResponse.gaikaKeiyaku != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 82, StringSerializer.INSTANCE, loginResponse.gaikaKeiyaku);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 83) || loginResponse.totoTorokuUmu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 83, StringSerializer.INSTANCE, loginResponse.totoTorokuUmu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 84) || loginResponse.statements != null) {
            // Uses the same Lazy slot 84 as deserialize and childSerializers, so Statements is
            // written with the serializer that reads it back.
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 84, (KSerializer) LoginResponse.childSerializers[84].getValue(), loginResponse.statements);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 85) || loginResponse.pLoanKeiyaku != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 85, StringSerializer.INSTANCE, loginResponse.pLoanKeiyaku);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 86) || loginResponse.atmNyukinMuryoKaisu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 86, StringSerializer.INSTANCE, loginResponse.atmNyukinMuryoKaisu);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 87) || loginResponse.toshinKozaStatus != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 87, StringSerializer.INSTANCE, loginResponse.toshinKozaStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 88) || loginResponse.yokinSyubetsu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 88, StringSerializer.INSTANCE, loginResponse.yokinSyubetsu);
        }
        // Example: a LoginResponse whose only non-null field is resultCode, sent to an encoder
        // that does not encode defaults, produces a structure holding just element 89, ResultCode.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 89) || loginResponse.resultCode != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 89, StringSerializer.INSTANCE, loginResponse.resultCode);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 90) || loginResponse.yenGaikaContiFlg != null) {
            // The one Boolean element, written with BooleanSerializer. A String serializer here
            // would not match the Boolean that deserialize reads at index 90.
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 90, BooleanSerializer.INSTANCE, loginResponse.yenGaikaContiFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 91) || loginResponse.fuchakuUmu != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 91, StringSerializer.INSTANCE, loginResponse.fuchakuUmu);
        }
        // The field jPKICountOverFlg maps to key JPKICountOverFlg at index 92.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 92) || loginResponse.jPKICountOverFlg != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 92, StringSerializer.INSTANCE, loginResponse.jPKICountOverFlg);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 93) || loginResponse.kekkaKofuriKykUmu02 != null) {
            // Last element, index 93. Writes always finish here, whatever order the elements had
            // when they were read.
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 93, StringSerializer.INSTANCE, loginResponse.kekkaKofuriKykUmu02);
        }
        // Closes the structure after all 94 checks. A format can only finish the enclosing object
        // once this call has been made.
        beginStructure.endStructure(getDescriptor());
    }

    /**
     * Gives one nullable serializer per index, in descriptor order, to callers that inspect the
     * structure. A new array is built on each call. Mixing up its order would pair a key with the
     * wrong type.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The same shared Lazy array used by deserialize and serialize. Only slot 84 is read.
        Lazy[] lazyArr = LoginResponse.childSerializers;
        // One StringSerializer instance is reused for all 92 String slots. getNullable wraps it so
        // the result also accepts and writes null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Rows hold six entries, so row k starts at index 6k. The fourteen all-String rows cover 0
        // to 83, the fifteenth row starts with the list at 84, and the last row starts with the
        // Boolean at 90 and ends at 93.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[84].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * The serializer declares no type parameters, so there are no type-argument serializers to
     * supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The library's shared empty array is returned. No new array is allocated per call.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
