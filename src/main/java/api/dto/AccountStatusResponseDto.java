package api.dto;

import app.strings.TextUtils2;

@Xf.h_2
public final class AccountStatusResponseDto {
    public static final AccountStatusResponseDtoCompanion Companion = new AccountStatusResponseDtoCompanion();
    public final String openTypeSelect;

    // Deserialization constructor: openTypeSelect is optional and defaults to null.
    public AccountStatusResponseDto(int seenMask, String openTypeSelect) {
        // When bit 0 is clear, the passed openTypeSelect is ignored and null is stored, whatever
        // the caller supplied.
        if ((seenMask & 1) == 0) {
            this.openTypeSelect = null;
        } else {
            this.openTypeSelect = openTypeSelect;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatusResponseDto)) {
            return false;
        }
        AccountStatusResponseDto accountStatusResponseDto = (AccountStatusResponseDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.openTypeSelect, accountStatusResponseDto.openTypeSelect);
    }

    public final int hashCode() {
        String openTypeSelect = this.openTypeSelect;
        // A null openTypeSelect hashes to 0, so two absent values compare equal and hash alike.
        if (openTypeSelect == null) {
            return 0;
        }
        return openTypeSelect.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AccountStatusResponseDto(openTypeSelect="), this.openTypeSelect, ")");
    }
}
