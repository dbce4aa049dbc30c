/*
 * Holds four optional String values, key, text, nextPage and updateAt, which
 * FreeAllowancesItemDtoSerializer reads and writes. The constructor takes a presence mask and
 * keeps a value only when its bit is set. equals, hashCode and toString all work from the same
 * four fields, so equal objects always hash alike.
 */
package api.dto;

import kotlinx.serialization.Serializable;

@Serializable
public final class FreeAllowancesItemDto {
    /**
     * Lets callers reach the serializer through Companion.serializer().
     */
    public static final FreeAllowancesItemDtoCompanion Companion = new FreeAllowancesItemDtoCompanion();

    public final String key;

    public final String nextPage;

    public final String text;
    public final String updateAt;

    // Bit n of bitMask tells whether the n-th field was present; absent fields are null.
    public FreeAllowancesItemDto(String key, int bitMask, String text, String nextPage, String updateAt) {
        // Bit 0 is key, bit 1 text, bit 2 nextPage and bit 3 updateAt, though bitMask itself is
        // the second parameter. Example: mask 9 keeps key and updateAt and sets text and nextPage
        // to null even if non-null values were passed.
        if ((bitMask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((bitMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((bitMask & 4) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
        if ((bitMask & 8) == 0) {
            this.updateAt = null;
        } else {
            this.updateAt = updateAt;
        }
    }

    /**
     * Compares key, text, nextPage and updateAt in that order through Intrinsics.areEqual, and returns false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeAllowancesItemDto)) {
            return false;
        }
        FreeAllowancesItemDto dto = (FreeAllowancesItemDto) obj;
        String key = dto.key;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so absent fields compare without a NullPointerException.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, dto.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, dto.nextPage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateAt, dto.updateAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // The result is ((h(key)*31 + h(text))*31 + h(nextPage))*31 + h(updateAt), with null
        // counting as 0. All fields null gives 0, and only updateAt set to "a" gives 97.
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        String text = this.text;
        int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String nextPage = this.nextPage;
        int hash3 = (hash2 + (nextPage == null ? 0 : nextPage.hashCode())) * 31;
        String updateAt = this.updateAt;
        return hash3 + (updateAt != null ? updateAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, for example FreeAllowancesItemDto(key=null, text=t,
        // nextPage=null, updateAt=null).
        StringBuilder sb = new StringBuilder("FreeAllowancesItemDto(key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", updateAt=");
        sb.append(this.updateAt);
        sb.append(")");
        return sb.toString();
    }
}
