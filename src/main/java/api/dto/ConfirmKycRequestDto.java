/*
 * Turns a single agreement flag into a request header map through baseHeaders, and gives the flag
 * value equality, hashing and a readable form.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import text.StringLookup;
import java.util.Map;

public final class ConfirmKycRequestDto implements CacheBustingHeaderSource {
    public final boolean isAgreeToRegister;

    public ConfirmKycRequestDto(boolean isAgreeToRegister) {
        this.isAgreeToRegister = isAgreeToRegister;
    }

    /**
     * MnResultDouiFlg carries "1" when isAgreeToRegister is true and "0" otherwise.
     * JpkiRiyoMokutekiFlg is always "1".
     */
    @Override
    public Map baseHeaders() {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("MnResultDouiFlg", this.isAgreeToRegister ? "1" : "0"), new kotlin.Pair("JpkiRiyoMokutekiFlg", "1"));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmKycRequestDto) {
                if (this.isAgreeToRegister == ((ConfirmKycRequestDto) obj).isAgreeToRegister) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns for true and false, so hashing matches
     * the boxed flag.
     */
    public int hashCode() {
        return this.isAgreeToRegister ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ConfirmKycRequestDto(isAgreeToRegister=");
        return StringLookup.appendBoolean(sb2, this.isAgreeToRegister, ")");
    }
}
