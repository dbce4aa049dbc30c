/*
 * Entry action carrying two strings, sid and iv, as a serializable subtype of
 * ZalsaRenEntryActionType. CompleteSignUpProcessSerializer uses the constructor that checks both
 * fields were present in the input. The other constructor sets them directly. Equality and hashing
 * use both strings.
 */
package app.zalsaren.entryaction;


import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompleteSignUpProcess extends ZalsaRenEntryActionType {
    public static final CompleteSignUpProcessCompanion Companion = new CompleteSignUpProcessCompanion();
    public final String sid;
    public final String iv;

    // Used by deserialization; i is the mask of the fields that were read.
    public CompleteSignUpProcess(String str, int i, String str2) {
        super();
        // Both fields are required, so bits 0 and 1 must be set. i = 3 passes, while i = 1 (iv
        // missing) or i = 2 (sid missing) throws the missing field exception, so the next line is
        // never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CompleteSignUpProcessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sid = str;
        this.iv = str2;
    }

    public CompleteSignUpProcess(String str, String str2) {
        this.sid = str;
        this.iv = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteSignUpProcess)) {
            return false;
        }
        CompleteSignUpProcess completeSignUpProcess = (CompleteSignUpProcess) obj;
        if (!Intrinsics.areEqual(this.sid, completeSignUpProcess.sid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iv, completeSignUpProcess.iv)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: if sid hashes to 2 and iv to 5, the result is 5 + 2 * 31 = 67.
        return this.iv.hashCode() + (this.sid.hashCode() * 31);
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("CompleteSignUpProcess(sid=").append(this.sid).append(", iv="), this.iv, ")");
    }
}
