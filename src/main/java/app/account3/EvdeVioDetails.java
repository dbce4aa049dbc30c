/*
 * Immutable value holder for sixteen account fields, set once by the constructor and never
 * changed. Only smtAtmStatus and holdTokenKbn must be non-null; every other field is a String that
 * may be null. equals, hashCode and toString all read every field in constructor order, so two
 * instances built from the same arguments are equal and print the same.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class EvdeVioDetails {
    /**
     * All fields are public and final, so callers read them directly, and a changed value needs a
     * new instance.
     */
    public final String atmInFreeCnt;
    public final String atmOutFreeCnt;
    public final String clUmuFlg;
    public final String delayEndDateTime;
    public final String delayTime;
    /**
     * Non-null, enforced by the constructor, so hashCode can call hashCode() on it without a null
     * check.
     */
    public final HoldTokenKbn holdTokenKbn;
    public final String jinkakuCd;
    public final String ncUmuFlg;
    public final String oldLoanUmu;
    public final String resultMsg;
    public final String riyoKanoGaku;
    public final String riyoZandaka;
    /**
     * Non-null like holdTokenKbn; equals compares it by identity rather than with equals().
     */
    public final MuryozanConfigData smtAtmStatus;
    public final String telNoGetKbn;
    public final String token3;
    public final String zandaka;

    /**
     * Passing null for smtAtmStatus or holdTokenKbn makes the checks below throw before any field
     * is assigned; nulls in the String parameters are stored as they are.
     */
    public EvdeVioDetails(String telNoGetKbn, MuryozanConfigData smtAtmStatus, String resultMsg, HoldTokenKbn holdTokenKbn, String delayTime, String clUmuFlg, String ncUmuFlg, String oldLoanUmu, String zandaka, String riyoZandaka, String riyoKanoGaku, String jinkakuCd, String atmInFreeCnt, String atmOutFreeCnt, String delayEndDateTime, String token3) {
        Intrinsics.checkNotNullParameter(smtAtmStatus, "smtAtmStatus");
        Intrinsics.checkNotNullParameter(holdTokenKbn, "holdTokenKbn");
        this.telNoGetKbn = telNoGetKbn;
        this.smtAtmStatus = smtAtmStatus;
        this.resultMsg = resultMsg;
        this.holdTokenKbn = holdTokenKbn;
        this.delayTime = delayTime;
        this.clUmuFlg = clUmuFlg;
        this.ncUmuFlg = ncUmuFlg;
        this.oldLoanUmu = oldLoanUmu;
        this.zandaka = zandaka;
        this.riyoZandaka = riyoZandaka;
        this.riyoKanoGaku = riyoKanoGaku;
        this.jinkakuCd = jinkakuCd;
        this.atmInFreeCnt = atmInFreeCnt;
        this.atmOutFreeCnt = atmOutFreeCnt;
        this.delayEndDateTime = delayEndDateTime;
        this.token3 = token3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeVioDetails)) {
            return false;
        }
        EvdeVioDetails evdeVioDetails = (EvdeVioDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a pair of instances with matching null
        // strings still compares equal. The two non-null fields use != and match only when both
        // refer to the same object.
        if (!Intrinsics.areEqual(this.telNoGetKbn, evdeVioDetails.telNoGetKbn) || this.smtAtmStatus != evdeVioDetails.smtAtmStatus || !Intrinsics.areEqual(this.resultMsg, evdeVioDetails.resultMsg) || this.holdTokenKbn != evdeVioDetails.holdTokenKbn || !Intrinsics.areEqual(this.delayTime, evdeVioDetails.delayTime) || !Intrinsics.areEqual(this.clUmuFlg, evdeVioDetails.clUmuFlg) || !Intrinsics.areEqual(this.ncUmuFlg, evdeVioDetails.ncUmuFlg) || !Intrinsics.areEqual(this.oldLoanUmu, evdeVioDetails.oldLoanUmu) || !Intrinsics.areEqual(this.zandaka, evdeVioDetails.zandaka) || !Intrinsics.areEqual(this.riyoZandaka, evdeVioDetails.riyoZandaka) || !Intrinsics.areEqual(this.riyoKanoGaku, evdeVioDetails.riyoKanoGaku) || !Intrinsics.areEqual(this.jinkakuCd, evdeVioDetails.jinkakuCd) || !Intrinsics.areEqual(this.atmInFreeCnt, evdeVioDetails.atmInFreeCnt) || !Intrinsics.areEqual(this.atmOutFreeCnt, evdeVioDetails.atmOutFreeCnt) || !Intrinsics.areEqual(this.delayEndDateTime, evdeVioDetails.delayEndDateTime) || !Intrinsics.areEqual(this.token3, evdeVioDetails.token3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null telNoGetKbn counts as 0, so instances with null strings still hash without
        // throwing.
        int hash = this.telNoGetKbn == null ? 0 : this.telNoGetKbn.hashCode();
        // Each field's hash feeds the next step with factor 31, in the same order as equals.
        // Fields that equals treats as equal, including identical smtAtmStatus objects, therefore
        // give equal hashes.
        int hash2 = (this.holdTokenKbn.hashCode() + TextUtils2.combineStringHash(this.resultMsg, (this.smtAtmStatus.hashCode() + (hash * 31)) * 31, 31)) * 31;
        // token3 is added last without a further factor; like telNoGetKbn, a null token3
        // contributes 0.
        return (this.token3 == null ? 0 : this.token3.hashCode()) + TextUtils2.combineStringHash(this.delayEndDateTime, TextUtils2.combineStringHash(this.atmOutFreeCnt, TextUtils2.combineStringHash(this.atmInFreeCnt, TextUtils2.combineStringHash(this.jinkakuCd, TextUtils2.combineStringHash(this.riyoKanoGaku, TextUtils2.combineStringHash(this.riyoZandaka, TextUtils2.combineStringHash(this.zandaka, TextUtils2.combineStringHash(this.oldLoanUmu, TextUtils2.combineStringHash(this.ncUmuFlg, TextUtils2.combineStringHash(this.clUmuFlg, TextUtils2.combineStringHash(this.delayTime, hash2, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, in the form "EvdeVioDetails(name=value,
        // ...)".
        StringBuilder builder = new StringBuilder("EvdeVioDetails(telNoGetKbn=");
        builder.append(this.telNoGetKbn);
        builder.append(", smtAtmStatus=");
        builder.append(this.smtAtmStatus);
        builder.append(", resultMsg=");
        builder.append(this.resultMsg);
        builder.append(", holdTokenKbn=");
        builder.append(this.holdTokenKbn);
        builder.append(", delayTime=");
        builder.append(this.delayTime);
        builder.append(", clUmuFlg=");
        builder.append(this.clUmuFlg);
        builder.append(", ncUmuFlg=");
        builder.append(this.ncUmuFlg);
        builder.append(", oldLoanUmu=");
        builder.append(this.oldLoanUmu);
        builder.append(", zandaka=");
        builder.append(this.zandaka);
        builder.append(", riyoZandaka=");
        builder.append(this.riyoZandaka);
        builder.append(", riyoKanoGaku=");
        builder.append(this.riyoKanoGaku);
        builder.append(", jinkakuCd=");
        builder.append(this.jinkakuCd);
        builder.append(", atmInFreeCnt=");
        builder.append(this.atmInFreeCnt);
        builder.append(", atmOutFreeCnt=");
        builder.append(this.atmOutFreeCnt);
        builder.append(", delayEndDateTime=");
        builder.append(this.delayEndDateTime);
        builder.append(", token3=");
        // The helper appends token3 and the closing ")" and returns the finished string.
        return TextUtils2.appendTwoStrings(builder, this.token3, ")");
    }
}
