package api.dto;

/**
 * Every field is optional and nullable. isDisplay is a boxed Boolean, so absent stays distinct
 * from false.
 */
@Xf.h_2
public final class BalloonItemDto {
    public static final BalloonItemDtoCompanion Companion = new BalloonItemDtoCompanion();

    public final String key;

    public final String text;

    public final Boolean isDisplay;

    /**
     * Bits 1, 2 and 4 of i mark key, text and isDisplay as present. A clear bit stores null.
     */
    public BalloonItemDto(int i, String key, String text, Boolean isDisplay) {
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.isDisplay = null;
        } else {
            this.isDisplay = isDisplay;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalloonItemDto)) {
            return false;
        }
        BalloonItemDto balloonItemDto = (BalloonItemDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, balloonItemDto.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, balloonItemDto.text)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.isDisplay, balloonItemDto.isDisplay);
    }

    /**
     * Multiplier-31 chain with null counting as 0. If all three fields are null, the hash is 0.
     */
    @Override
    public final int hashCode() {
        String key = this.key;
        int afterKey = ((key == null ? 0 : key.hashCode()) * 31);
        String text = this.text;
        int afterText = (afterKey + (text == null ? 0 : text.hashCode())) * 31;
        Boolean isDisplay = this.isDisplay;
        return afterText + (isDisplay != null ? isDisplay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BalloonItemDto(key=" + this.key + ", text=" + this.text + ", isDisplay=" + this.isDisplay + ")";
    }
}
