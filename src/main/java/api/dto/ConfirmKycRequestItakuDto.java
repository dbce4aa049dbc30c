/*
 * Turns a single agreement flag into a one-entry header map through baseHeaders, with value
 * equality, hashing and a readable form.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import text.StringLookup;
import java.util.Map;

public final class ConfirmKycRequestItakuDto implements CacheBustingHeaderSource {
    public final boolean isAgreeToRegister;

    public ConfirmKycRequestItakuDto(boolean isAgreeToRegister) {
        this.isAgreeToRegister = isAgreeToRegister;
    }

    /**
     * Only MnResultDouiFlg is sent, as "1" for agreement and "0" otherwise. Unlike
     * ConfirmKycRequestDto, there is no JpkiRiyoMokutekiFlg entry.
     */
    @Override
    public Map baseHeaders() {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("MnResultDouiFlg", this.isAgreeToRegister ? "1" : "0"));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmKycRequestItakuDto) {
                if (this.isAgreeToRegister == ((ConfirmKycRequestItakuDto) obj).isAgreeToRegister) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 1231 and 1237 match Boolean.hashCode for true and false.
     */
    public int hashCode() {
        return this.isAgreeToRegister ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ConfirmKycRequestItakuDto(isAgreeToRegister=");
        return StringLookup.appendBoolean(sb2, this.isAgreeToRegister, ")");
    }
}
