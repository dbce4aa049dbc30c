/*
 * Holds five required strings for the SyvoZo screen as an immutable value. A bitmap-checking
 * constructor serves SyvoZoScreenInputSerializer, and a plain constructor serves direct use.
 * equals, hashCode and toString each cover all five fields.
 */
package evdevio;

import kotlinx.serialization.Serializable;


import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SyvoZoScreenInput {
    public final String telNoGetKbn;
    public final String smtAtmStatus;
    public final String resultMsg;
    public final String holdTokenKbn;
    public final String delayTime;

    public static final SyvoZoScreenInputCompanion Companion = new SyvoZoScreenInputCompanion();

    /**
     * The presence bitmap is the second parameter, after telNoGetKbn, matching the call in
     * SyvoZoScreenInputSerializer.deserialize.
     */
    public SyvoZoScreenInput(String telNoGetKbn, int input2, String smtAtmStatus, String resultMsg, String holdTokenKbn, String delayTime) {
        // 31 covers bits 0–4, so all five fields are required and none is optional; for example,
        // input2 of 15 lacks delayTime and throws, naming it.
        if ((input2 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(input2, 31, SyvoZoScreenInputSerializer.instance.getDescriptor());
            throw null;

        } else {
            this.telNoGetKbn = telNoGetKbn;
            this.smtAtmStatus = smtAtmStatus;
            this.resultMsg = resultMsg;
            this.holdTokenKbn = holdTokenKbn;
            this.delayTime = delayTime;
        }
    }

    /**
     * Plain constructor that assigns all five fields without any presence check.
     */
    public SyvoZoScreenInput(String telNoGetKbn, String smtAtmStatus, String resultMsg, String holdTokenKbn, String delayTime) {
        this.telNoGetKbn = telNoGetKbn;
        this.smtAtmStatus = smtAtmStatus;
        this.resultMsg = resultMsg;
        this.holdTokenKbn = holdTokenKbn;
        this.delayTime = delayTime;
    }

    public final boolean equals(Object input) {
        if (this == input) return true;
        if (!(input instanceof SyvoZoScreenInput)) return false;

        SyvoZoScreenInput other = (SyvoZoScreenInput) input;

        // Intrinsics.areEqual treats two nulls as equal, and the comparison stops at the first
        // differing field.
        if (!Intrinsics.areEqual(telNoGetKbn, other.telNoGetKbn)) return false;
        if (!Intrinsics.areEqual(smtAtmStatus, other.smtAtmStatus)) return false;
        if (!Intrinsics.areEqual(resultMsg, other.resultMsg)) return false;
        if (!Intrinsics.areEqual(holdTokenKbn, other.holdTokenKbn)) return false;
        if (!Intrinsics.areEqual(delayTime, other.delayTime)) return false;

        return true;
    }

    public final int hashCode() {
        // telNoGetKbn and delayTime are dereferenced directly, so both must be non-null; the
        // middle three fields go through TextUtils2.combineStringHash with multiplier 31.
        int str = this.telNoGetKbn.hashCode() * 31;
        str = TextUtils2.combineStringHash(smtAtmStatus, str, 31);
        str = TextUtils2.combineStringHash(resultMsg, str, 31);
        str = TextUtils2.combineStringHash(holdTokenKbn, str, 31);

        return delayTime.hashCode() + str;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SyvoZoScreenInput(telNoGetKbn=");

        builder.append(telNoGetKbn);
        builder.append(", smtAtmStatus=");
        builder.append(smtAtmStatus);
        builder.append(", resultMsg=");
        builder.append(resultMsg);
        builder.append(", holdTokenKbn=");
        builder.append(holdTokenKbn);
        builder.append(", delayTime=");

        // delayTime and the closing parenthesis are appended via TextUtils2.appendTwoStrings,
        // giving text such as SyvoZoScreenInput(telNoGetKbn=..., delayTime=...).
        return TextUtils2.appendTwoStrings(builder, delayTime, ")");
    }
}
