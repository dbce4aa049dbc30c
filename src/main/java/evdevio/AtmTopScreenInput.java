/*
 * Holds an ATM top screen input as an immutable value of eleven fields: ten required strings and
 * one boolean flag that defaults to false. Two constructors build it. One takes a presence bitmap,
 * and AtmTopScreenInputSerializer.deserialize calls it; the other takes plain values for direct
 * use. equals and hashCode both cover all eleven fields, so instances built from the same values
 * compare equal and hash alike. toString prints every field by name.
 */
package evdevio;

import kotlinx.serialization.Serializable;


import app.strings.TextUtils2;

import text.StringLookup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmTopScreenInput {
    public final String zandaka;
    public final String riyoZandaka;
    public final String riyoKanoGaku;
    public final String jinkakuCd;
    public final String atmInFreeCnt;
    public final String atmOutFreeCnt;
    public final String clUmuFlg;
    public final String ncUmuFlg;
    public final String oldLoanUmu;
    public final String delayEndDateTimeRaw;
    public final boolean showSetupDoneTorneRa;

    /**
     * Shared companion whose serializer() returns AtmTopScreenInputSerializer.instance.
     */
    public static final AtmTopScreenInputCompanion Companion = new AtmTopScreenInputCompanion();

    /**
     * Decoding constructor: in the input bitmap, bit i is set when element i, in descriptor order,
     * was read.
     */
    public AtmTopScreenInput(int input, String zandaka, String riyoZandaka, String riyoKanoGaku, String jinkakuCd, String atmInFreeCnt, String atmOutFreeCnt, String clUmuFlg, String ncUmuFlg, String oldLoanUmu, String delayEndDateTimeRaw, boolean showSetupDoneTorneRa) {
        // 1023 covers bits 0–9, the ten required strings; if any is absent, as with input 1022
        // lacking zandaka, the missing-field exception names it using the serializer's descriptor.
        if ((input & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(input, 1023, AtmTopScreenInputSerializer.instance.getDescriptor());
            // Satisfies Java's definite-assignment check for the final fields;
            // throwMissingFieldException throws before this is reached.
            throw null;

        } else {
            this.zandaka = zandaka;
            this.riyoZandaka = riyoZandaka;
            this.riyoKanoGaku = riyoKanoGaku;
            this.jinkakuCd = jinkakuCd;
            this.atmInFreeCnt = atmInFreeCnt;
            this.atmOutFreeCnt = atmOutFreeCnt;
            this.clUmuFlg = clUmuFlg;
            this.ncUmuFlg = ncUmuFlg;
            this.oldLoanUmu = oldLoanUmu;
            this.delayEndDateTimeRaw = delayEndDateTimeRaw;

            // Bit 10 (1024) marks the optional flag. When it is unset the argument is ignored and
            // false is used, so input 1023 with showSetupDoneTorneRa true still yields false,
            // while input 2047 keeps the argument.
            if ((input & 1024) == 0) {
                this.showSetupDoneTorneRa = false;

            } else {
                this.showSetupDoneTorneRa = showSetupDoneTorneRa;
            }
        }
    }

    /**
     * Direct constructor that assigns every field with no presence check, so the flag has no
     * default here.
     */
    public AtmTopScreenInput(String zandaka, String riyoZandaka, String riyoKanoGaku, String jinkakuCd, String atmInFreeCnt, String atmOutFreeCnt, String clUmuFlg, String ncUmuFlg, String oldLoanUmu, String delayEndDateTimeRaw, boolean showSetupDoneTorneRa) {
        this.zandaka = zandaka;
        this.riyoZandaka = riyoZandaka;
        this.riyoKanoGaku = riyoKanoGaku;
        this.jinkakuCd = jinkakuCd;
        this.atmInFreeCnt = atmInFreeCnt;
        this.atmOutFreeCnt = atmOutFreeCnt;
        this.clUmuFlg = clUmuFlg;
        this.ncUmuFlg = ncUmuFlg;
        this.oldLoanUmu = oldLoanUmu;
        this.delayEndDateTimeRaw = delayEndDateTimeRaw;
        this.showSetupDoneTorneRa = showSetupDoneTorneRa;
    }

    /**
     * Compares field by field in declaration order; Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object input) {
        if (this == input) return true;
        if (!(input instanceof AtmTopScreenInput)) return false;

        AtmTopScreenInput other = (AtmTopScreenInput) input;

        if (!Intrinsics.areEqual(zandaka, other.zandaka)) return false;
        if (!Intrinsics.areEqual(riyoZandaka, other.riyoZandaka)) return false;
        if (!Intrinsics.areEqual(riyoKanoGaku, other.riyoKanoGaku)) return false;
        if (!Intrinsics.areEqual(jinkakuCd, other.jinkakuCd)) return false;
        if (!Intrinsics.areEqual(atmInFreeCnt, other.atmInFreeCnt)) return false;
        if (!Intrinsics.areEqual(atmOutFreeCnt, other.atmOutFreeCnt)) return false;
        if (!Intrinsics.areEqual(clUmuFlg, other.clUmuFlg)) return false;
        if (!Intrinsics.areEqual(ncUmuFlg, other.ncUmuFlg)) return false;
        if (!Intrinsics.areEqual(oldLoanUmu, other.oldLoanUmu)) return false;
        if (!Intrinsics.areEqual(delayEndDateTimeRaw, other.delayEndDateTimeRaw)) return false;
        if (showSetupDoneTorneRa != other.showSetupDoneTorneRa) return false;

        return true;
    }

    public final int hashCode() {
        // Starts from zandaka's own hash, so zandaka must be non-null here; the other nine strings
        // are passed in field order, with the running value and 31, to
        // TextUtils2.combineStringHash.
        int str = this.zandaka.hashCode() * 31;
        str = TextUtils2.combineStringHash(riyoZandaka, str, 31);
        str = TextUtils2.combineStringHash(riyoKanoGaku, str, 31);
        str = TextUtils2.combineStringHash(jinkakuCd, str, 31);
        str = TextUtils2.combineStringHash(atmInFreeCnt, str, 31);
        str = TextUtils2.combineStringHash(atmOutFreeCnt, str, 31);
        str = TextUtils2.combineStringHash(clUmuFlg, str, 31);
        str = TextUtils2.combineStringHash(ncUmuFlg, str, 31);
        str = TextUtils2.combineStringHash(oldLoanUmu, str, 31);
        str = TextUtils2.combineStringHash(delayEndDateTimeRaw, str, 31);

        // The flag's hash is added last with no further multiply, covering the eleventh field that
        // equals also checks.
        return Boolean.hashCode(showSetupDoneTorneRa) + str;
    }

    public final String toString() {
        // Builds text such as AtmTopScreenInput(zandaka=..., showSetupDoneTorneRa=false), listing
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("AtmTopScreenInput(zandaka=");

        builder.append(zandaka);
        builder.append(", riyoZandaka=");
        builder.append(riyoZandaka);
        builder.append(", riyoKanoGaku=");
        builder.append(riyoKanoGaku);
        builder.append(", jinkakuCd=");
        builder.append(jinkakuCd);
        builder.append(", atmInFreeCnt=");
        builder.append(atmInFreeCnt);
        builder.append(", atmOutFreeCnt=");
        builder.append(atmOutFreeCnt);
        builder.append(", clUmuFlg=");
        builder.append(clUmuFlg);
        builder.append(", ncUmuFlg=");
        builder.append(ncUmuFlg);
        builder.append(", oldLoanUmu=");
        builder.append(oldLoanUmu);
        builder.append(", delayEndDateTimeRaw=");
        builder.append(delayEndDateTimeRaw);
        builder.append(", showSetupDoneTorneRa=");

        // The flag and the closing parenthesis are handed to StringLookup.appendBoolean, and its
        // result is returned.
        return StringLookup.appendBoolean(builder, showSetupDoneTorneRa, ")");
    }
}
