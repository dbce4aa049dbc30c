package app.network.client;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

@Serializable
public final class CommonResponse {
    public static final CommonResponseCompanion Companion = new CommonResponseCompanion();
    public final String payload;
    public final Integer resultCode;

    /**
     * Decoding constructor. Bit 1 of i gates resultCode and bit 2 gates payload, and a clear bit
     * leaves the field null even when a value is passed. For example, i = 1 keeps num and drops
     * str.
     */
    public CommonResponse(int i, Integer num, String str) {
        if ((i & 1) == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = num;
        }
        if ((i & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = str;
        }
    }

    /**
     * Both fields are compared with null-safe equality, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonResponse)) {
            return false;
        }
        CommonResponse commonResponse = (CommonResponse) obj;
        if (Intrinsics.areEqual(this.resultCode, commonResponse.resultCode)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, commonResponse.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        Integer num = this.resultCode;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null field contributes 0, so a response with both fields null hashes to 0.
        int i3 = i * 31;
        String str = this.payload;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "CommonResponse(resultCode=" + this.resultCode + ", payload=" + this.payload + ")";
    }

    /**
     * Direct constructor; either argument may be null.
     */
    public CommonResponse(Integer num, String str) {
        this.resultCode = num;
        this.payload = str;
    }
}
