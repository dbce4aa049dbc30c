/*
 * Immutable holder of twenty account flag and status values, nineteen strings and one boolean,
 * plus the mutable statusLabel. Values arrive through the plain constructor, or through a
 * seen-fields constructor that checks a bitmask of decoded elements and refuses to build unless
 * all twenty are present. equals, hashCode and toString walk the twenty constructor values in
 * constructor order, starting with mcStatus, and leave statusLabel out. The Companion hands
 * kotlinx.serialization callers the FlagAndStatusesSerializer.
 */
package account.model;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlagAndStatuses {
    /**
     * A shared accessor whose serializer() returns FlagAndStatusesSerializer.INSTANCE. The
     * seen-fields constructor reports failures through the descriptor of that same object.
     */
    public static final FlagAndStatusesCompanion Companion = new FlagAndStatusesCompanion();

    public final String bankToriKakuStatus;

    public final String beginnerFxFlg;

    public final String cardlessDelayKaijoFlg;

    public final String cdHiddenFlg;

    public final String zalsaRenRiyoFlg;

    public final String fuchakuUmu;

    public final String holdTokenKbn;

    public final String itakuKozaFlg;

    public final String jpkiCountOverFlag;

    public final String kessanMaeFlg;

    public final String kokyakuTorihikiKinshi;

    public final String kyufuriSokyuKohoFlg;

    public final String mcOtpContiFlg;

    public final String mcStatus;

    public final String myNumberUploadDispKbn;

    public final String payPayChargeRiyoFlg;

    public final String softbankMlFlg;

    public final String tokenRiyoFlg;

    /**
     * The only primitive among the twenty values. It is compared with != and enters the hash
     * through ChipFileNameFormatter.combineBooleanHash instead of the string combiner.
     */
    public final boolean toshinkaisetsuBnrShowFlg;

    public final String toriKakuBanner;

    /**
     * The premium flag that the home's free-use summary reads (TalreRelMapper, "1" shows the
     * premium panel). The log-in answer's twenty flags do not show which of them carries it, so
     * nothing sets it: it stays null, not premium.
     */
    public String statusLabel;

    /**
     * Plain constructor: stores the twenty values exactly as given, with no null or format checks,
     * and does not touch statusLabel. This parameter order is the order that equals, hashCode and
     * toString follow, not the declaration order of the fields above.
     */
    public FlagAndStatuses(String mcStatus, String kessanMaeFlg, String myNumberUploadDispKbn, String cardlessDelayKaijoFlg, String kokyakuTorihikiKinshi, String zalsaRenRiyoFlg, boolean toshinkaisetsuBnrShowFlg, String itakuKozaFlg, String softbankMlFlg, String beginnerFxFlg, String tokenRiyoFlg, String cdHiddenFlg, String mcOtpContiFlg, String kyufuriSokyuKohoFlg, String payPayChargeRiyoFlg, String bankToriKakuStatus, String toriKakuBanner, String holdTokenKbn, String fuchakuUmu, String jpkiCountOverFlag) {
        this.mcStatus = mcStatus;
        this.kessanMaeFlg = kessanMaeFlg;
        this.myNumberUploadDispKbn = myNumberUploadDispKbn;
        this.cardlessDelayKaijoFlg = cardlessDelayKaijoFlg;
        this.kokyakuTorihikiKinshi = kokyakuTorihikiKinshi;
        this.zalsaRenRiyoFlg = zalsaRenRiyoFlg;
        this.toshinkaisetsuBnrShowFlg = toshinkaisetsuBnrShowFlg;
        this.itakuKozaFlg = itakuKozaFlg;
        this.softbankMlFlg = softbankMlFlg;
        this.beginnerFxFlg = beginnerFxFlg;
        this.tokenRiyoFlg = tokenRiyoFlg;
        this.cdHiddenFlg = cdHiddenFlg;
        this.mcOtpContiFlg = mcOtpContiFlg;
        this.kyufuriSokyuKohoFlg = kyufuriSokyuKohoFlg;
        this.payPayChargeRiyoFlg = payPayChargeRiyoFlg;
        this.bankToriKakuStatus = bankToriKakuStatus;
        this.toriKakuBanner = toriKakuBanner;
        this.holdTokenKbn = holdTokenKbn;
        this.fuchakuUmu = fuchakuUmu;
        this.jpkiCountOverFlag = jpkiCountOverFlag;
    }

    /**
     * Seen-fields constructor: seenFields holds one bit per decoded element, and the object is
     * built only when all twenty bits are set. The values are then stored unchecked, as in the
     * plain constructor.
     */
    public FlagAndStatuses(int seenFields, String mcStatus, String kessanMaeFlg, String myNumberUploadDispKbn, String cardlessDelayKaijoFlg, String kokyakuTorihikiKinshi, String zalsaRenRiyoFlg, boolean toshinkaisetsuBnrShowFlg, String itakuKozaFlg, String softbankMlFlg, String beginnerFxFlg, String tokenRiyoFlg, String cdHiddenFlg, String mcOtpContiFlg, String kyufuriSokyuKohoFlg, String payPayChargeRiyoFlg, String bankToriKakuStatus, String toriKakuBanner, String holdTokenKbn, String fuchakuUmu, String jpkiCountOverFlag) {
        // 1048575 is 0xFFFFF, the low twenty bits, and the AND drops any higher bits. Example:
        // seenFields 1048574, with its lowest bit clear, masks to 1048574, which differs from
        // 1048575, so construction fails.
        if (1048575 != (seenFields & 1048575)) {
            // Throws a MissingFieldException built from the seen mask, the required mask and the
            // serializer's descriptor. No field is assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1048575, FlagAndStatusesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mcStatus = mcStatus;
        this.kessanMaeFlg = kessanMaeFlg;
        this.myNumberUploadDispKbn = myNumberUploadDispKbn;
        this.cardlessDelayKaijoFlg = cardlessDelayKaijoFlg;
        this.kokyakuTorihikiKinshi = kokyakuTorihikiKinshi;
        this.zalsaRenRiyoFlg = zalsaRenRiyoFlg;
        this.toshinkaisetsuBnrShowFlg = toshinkaisetsuBnrShowFlg;
        this.itakuKozaFlg = itakuKozaFlg;
        this.softbankMlFlg = softbankMlFlg;
        this.beginnerFxFlg = beginnerFxFlg;
        this.tokenRiyoFlg = tokenRiyoFlg;
        this.cdHiddenFlg = cdHiddenFlg;
        this.mcOtpContiFlg = mcOtpContiFlg;
        this.kyufuriSokyuKohoFlg = kyufuriSokyuKohoFlg;
        this.payPayChargeRiyoFlg = payPayChargeRiyoFlg;
        this.bankToriKakuStatus = bankToriKakuStatus;
        this.toriKakuBanner = toriKakuBanner;
        this.holdTokenKbn = holdTokenKbn;
        this.fuchakuUmu = fuchakuUmu;
        this.jpkiCountOverFlag = jpkiCountOverFlag;
    }

    /**
     * Value equality over the twenty constructor values. statusLabel is not compared, so two
     * objects that differ only there are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagAndStatuses)) {
            return false;
        }
        FlagAndStatuses other = (FlagAndStatuses) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, while
        // the boolean is compared directly. The || chain stops at the first difference, in
        // constructor order.
        if (!Intrinsics.areEqual(this.mcStatus, other.mcStatus) || !Intrinsics.areEqual(this.kessanMaeFlg, other.kessanMaeFlg) || !Intrinsics.areEqual(this.myNumberUploadDispKbn, other.myNumberUploadDispKbn) || !Intrinsics.areEqual(this.cardlessDelayKaijoFlg, other.cardlessDelayKaijoFlg) || !Intrinsics.areEqual(this.kokyakuTorihikiKinshi, other.kokyakuTorihikiKinshi) || !Intrinsics.areEqual(this.zalsaRenRiyoFlg, other.zalsaRenRiyoFlg) || this.toshinkaisetsuBnrShowFlg != other.toshinkaisetsuBnrShowFlg || !Intrinsics.areEqual(this.itakuKozaFlg, other.itakuKozaFlg) || !Intrinsics.areEqual(this.softbankMlFlg, other.softbankMlFlg) || !Intrinsics.areEqual(this.beginnerFxFlg, other.beginnerFxFlg) || !Intrinsics.areEqual(this.tokenRiyoFlg, other.tokenRiyoFlg) || !Intrinsics.areEqual(this.cdHiddenFlg, other.cdHiddenFlg) || !Intrinsics.areEqual(this.mcOtpContiFlg, other.mcOtpContiFlg) || !Intrinsics.areEqual(this.kyufuriSokyuKohoFlg, other.kyufuriSokyuKohoFlg) || !Intrinsics.areEqual(this.payPayChargeRiyoFlg, other.payPayChargeRiyoFlg) || !Intrinsics.areEqual(this.bankToriKakuStatus, other.bankToriKakuStatus) || !Intrinsics.areEqual(this.toriKakuBanner, other.toriKakuBanner) || !Intrinsics.areEqual(this.holdTokenKbn, other.holdTokenKbn) || !Intrinsics.areEqual(this.fuchakuUmu, other.fuchakuUmu) || !Intrinsics.areEqual(this.jpkiCountOverFlag, other.jpkiCountOverFlag)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same twenty values as equals and again leaves statusLabel out, so equal objects
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // Read from the innermost call outward: mcStatus.hashCode() times 31 seeds the chain. Each
        // later value is folded in, in constructor order, with 31 passed at every step and the
        // boolean going through combineBooleanHash. jpkiCountOverFlag's hash is added last.
        // mcStatus and jpkiCountOverFlag are dereferenced directly, so a null in either throws
        // NullPointerException here, even though equals accepts nulls.
        return this.jpkiCountOverFlag.hashCode() + TextUtils2.combineStringHash(this.fuchakuUmu, TextUtils2.combineStringHash(this.holdTokenKbn, TextUtils2.combineStringHash(this.toriKakuBanner, TextUtils2.combineStringHash(this.bankToriKakuStatus, TextUtils2.combineStringHash(this.payPayChargeRiyoFlg, TextUtils2.combineStringHash(this.kyufuriSokyuKohoFlg, TextUtils2.combineStringHash(this.mcOtpContiFlg, TextUtils2.combineStringHash(this.cdHiddenFlg, TextUtils2.combineStringHash(this.tokenRiyoFlg, TextUtils2.combineStringHash(this.beginnerFxFlg, TextUtils2.combineStringHash(this.softbankMlFlg, TextUtils2.combineStringHash(this.itakuKozaFlg, ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.zalsaRenRiyoFlg, TextUtils2.combineStringHash(this.kokyakuTorihikiKinshi, TextUtils2.combineStringHash(this.cardlessDelayKaijoFlg, TextUtils2.combineStringHash(this.myNumberUploadDispKbn, TextUtils2.combineStringHash(this.kessanMaeFlg, this.mcStatus.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.toshinkaisetsuBnrShowFlg), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Renders all twenty values as name=value pairs in constructor order. statusLabel does not
     * appear.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlagAndStatuses(mcStatus=");
        sb.append(this.mcStatus);
        sb.append(", kessanMaeFlg=");
        sb.append(this.kessanMaeFlg);
        sb.append(", myNumberUploadDispKbn=");
        sb.append(this.myNumberUploadDispKbn);
        sb.append(", cardlessDelayKaijoFlg=");
        sb.append(this.cardlessDelayKaijoFlg);
        sb.append(", kokyakuTorihikiKinshi=");
        sb.append(this.kokyakuTorihikiKinshi);
        sb.append(", zalsaRenRiyoFlg=");
        sb.append(this.zalsaRenRiyoFlg);
        sb.append(", toshinkaisetsuBnrShowFlg=");
        sb.append(this.toshinkaisetsuBnrShowFlg);
        sb.append(", itakuKozaFlg=");
        sb.append(this.itakuKozaFlg);
        sb.append(", softbankMlFlg=");
        sb.append(this.softbankMlFlg);
        sb.append(", beginnerFxFlg=");
        sb.append(this.beginnerFxFlg);
        sb.append(", tokenRiyoFlg=");
        sb.append(this.tokenRiyoFlg);
        sb.append(", cdHiddenFlg=");
        sb.append(this.cdHiddenFlg);
        sb.append(", mcOtpContiFlg=");
        sb.append(this.mcOtpContiFlg);
        sb.append(", kyufuriSokyuKohoFlg=");
        sb.append(this.kyufuriSokyuKohoFlg);
        sb.append(", payPayChargeRiyoFlg=");
        sb.append(this.payPayChargeRiyoFlg);
        sb.append(", bankToriKakuStatus=");
        sb.append(this.bankToriKakuStatus);
        sb.append(", toriKakuBanner=");
        sb.append(this.toriKakuBanner);
        sb.append(", holdTokenKbn=");
        sb.append(this.holdTokenKbn);
        sb.append(", fuchakuUmu=");
        sb.append(this.fuchakuUmu);
        sb.append(", jpkiCountOverFlag=");
        // TextUtils2.appendTwoStrings receives the builder, the last value and the closing
        // parenthesis, and its result is the returned text.
        return TextUtils2.appendTwoStrings(sb, this.jpkiCountOverFlag, ")");
    }
}
