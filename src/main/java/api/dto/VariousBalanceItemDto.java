/*
 * Immutable holder of five nullable values, four strings and one Boolean, filled from a mask of
 * decoded elements, with value-based equals, hashCode and toString. The constructor keeps an
 * argument only when its bit is set, so VariousBalanceItemDtoSerializer can pass every local and
 * let the mask decide. equals, hashCode and toString all take the fields in the order key, text,
 * nextPage, isSSOEnabled, isDisplay.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VariousBalanceItemDto {
    public static final VariousBalanceItemDtoCompanion Companion = new VariousBalanceItemDtoCompanion();
    public final String key;
    public final String nextPage;
    public final String text;
    public final Boolean isDisplay;
    /**
     * Held as a String, not a Boolean like isDisplay, so its text is kept exactly as decoded.
     */
    public final String isSSOEnabled;

    // Elements whose bit is not set in the mask take null
    public VariousBalanceItemDto(int seen, String str, String str2, String str3, String str4, Boolean bool) {
        // Bits 1, 2, 4, 8 and 16 select key, text, nextPage, isSSOEnabled and isDisplay. seen = 17
        // keeps key and isDisplay and nulls the other three, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        if ((seen & 4) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = str3;
        }
        if ((seen & 8) == 0) {
            this.isSSOEnabled = null;
        } else {
            this.isSSOEnabled = str4;
        }
        if ((seen & 16) == 0) {
            this.isDisplay = null;
        } else {
            this.isDisplay = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariousBalanceItemDto)) {
            return false;
        }
        VariousBalanceItemDto other = (VariousBalanceItemDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so objects built from the same absent
        // elements compare equal.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, other.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSSOEnabled, other.isSSOEnabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.isDisplay, other.isDisplay);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the next multiply. With only isDisplay set to Boolean.TRUE,
        // the result is 1231, that Boolean's hash.
        int isDisplayHash = 0;
        int hash = 31 * (this.key != null ? this.key.hashCode() : 0);
        int hash2 = 31 * (hash + (this.text != null ? this.text.hashCode() : 0));
        int hash3 = 31 * (hash2 + (this.nextPage != null ? this.nextPage.hashCode() : 0));
        int hash4 = 31 * (hash3 + (this.isSSOEnabled != null ? this.isSSOEnabled.hashCode() : 0));
        if (this.isDisplay != null) {
            isDisplayHash = this.isDisplay.hashCode();
        }
        return hash4 + isDisplayHash;
    }

    @Override
    public final String toString() {
        return "VariousBalanceItemDto(key=" + this.key + ", text=" + this.text + ", nextPage=" + this.nextPage + ", isSSOEnabled=" + this.isSSOEnabled + ", isDisplay=" + this.isDisplay + ")";
    }
}
