/*
 * Holds one account statement row, either decoded by kotlinx.serialization or built directly in
 * code, with value equality, hashing and a text form. The serializer path calls the bitmask
 * constructor. That constructor rejects the row unless all seven required fields were seen, and it
 * fills memo only when memo's own bit is set. The direct constructor null-checks the seven strings
 * and always leaves memo empty. equals and hashCode cover the same eight fields, while toString
 * prints only the first seven.
 */
package account.model;


import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable row of an account statement; seven required string fields and an optional memo.
 */
@Serializable
public final class Statement {
    public static final StatementCompanion Companion = new StatementCompanion();
    public final String ichirenNo;
    public final String oazukariKin;
    public final String oshiharaiKin;
    public final String sosaDate;
    public final String sosaTime;
    public final String tekiyo;
    public final String zandaka;
    // Optional: the row's own memo; empty when the server sends none.
    public final String memo;

    public Statement(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // Bits 0 to 6 of i mark the seven required fields in parameter order: sosaDate is bit 0
        // and tekiyo is bit 6. Bit 7 marks memo. For example, i = 255 keeps str8 as the memo and i
        // = 127 stores an empty memo. i = 63 lacks bit 6, so the missing-field exception is
        // thrown.
        if (127 != (i & 127)) {
            // throwMissingFieldException always throws, reporting which masked bits are absent, so
            // the statement after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 127, StatementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned from parameters in parameter order, which differs from the order the
        // fields are declared in.
        this.sosaDate = str;
        this.ichirenNo = str2;
        this.oazukariKin = str3;
        this.sosaTime = str4;
        this.oshiharaiKin = str5;
        this.zandaka = str6;
        this.tekiyo = str7;
        this.memo = (i & 128) != 0 ? str8 : "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) obj;
        // The fields are compared in constructor parameter order, and the first mismatch ends the
        // check.
        return Intrinsics.areEqual(this.sosaDate, statement.sosaDate) && Intrinsics.areEqual(this.ichirenNo, statement.ichirenNo) && Intrinsics.areEqual(this.oazukariKin, statement.oazukariKin) && Intrinsics.areEqual(this.sosaTime, statement.sosaTime) && Intrinsics.areEqual(this.oshiharaiKin, statement.oshiharaiKin) && Intrinsics.areEqual(this.zandaka, statement.zandaka) && Intrinsics.areEqual(this.tekiyo, statement.tekiyo) && Intrinsics.areEqual(this.memo, statement.memo);
    }

    public final int hashCode() {
        // The hash folds in all eight fields that equals compares, so equal statements always hash
        // alike.
        return this.memo.hashCode() + TextUtils2.combineStringHash(this.tekiyo, TextUtils2.combineStringHash(this.zandaka, TextUtils2.combineStringHash(this.oshiharaiKin, TextUtils2.combineStringHash(this.sosaTime, TextUtils2.combineStringHash(this.oazukariKin, TextUtils2.combineStringHash(this.ichirenNo, this.sosaDate.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Statement(sosaDate=");
        sb.append(this.sosaDate);
        sb.append(", ichirenNo=");
        sb.append(this.ichirenNo);
        sb.append(", oazukariKin=");
        sb.append(this.oazukariKin);
        sb.append(", sosaTime=");
        sb.append(this.sosaTime);
        sb.append(", oshiharaiKin=");
        sb.append(this.oshiharaiKin);
        sb.append(", zandaka=");
        sb.append(this.zandaka);
        sb.append(", tekiyo=");
        return TextUtils2.appendTwoStrings(sb, this.tekiyo, ")");
    }

    /**
     * Builds a row in code. Each of the seven strings must be non-null or checkNotNullParameter
     * throws. memo is set to empty, the same value the serializer path stores when bit 7 is clear.
     */
    public Statement(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.checkNotNullParameter(str, "sosaDate");
        Intrinsics.checkNotNullParameter(str2, "ichirenNo");
        Intrinsics.checkNotNullParameter(str3, "oazukariKin");
        Intrinsics.checkNotNullParameter(str4, "sosaTime");
        Intrinsics.checkNotNullParameter(str5, "oshiharaiKin");
        Intrinsics.checkNotNullParameter(str6, "zandaka");
        Intrinsics.checkNotNullParameter(str7, "tekiyo");
        this.sosaDate = str;
        this.ichirenNo = str2;
        this.oazukariKin = str3;
        this.sosaTime = str4;
        this.oshiharaiKin = str5;
        this.zandaka = str6;
        this.tekiyo = str7;
        this.memo = "";
    }
}
