/*
 * Holds a review configuration of two booleans and three ints. The constructor checks the presence
 * mask before it stores anything and throws a missing-field exception unless all five bits are
 * set, so no partly filled instance is built. Equality compares all five values, while hashing and
 * the text form go through helpers in ChipFileNameFormatter and CalendarUtil.
 */
package api.dto;

import util.CalendarUtil;
import format.ChipFileNameFormatter;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReviewConfig {

    public static final ReviewConfigCompanion Companion = new ReviewConfigCompanion();
    public final boolean enableReview;
    public final boolean enableReviewAndroid;
    public final int kidouKaisu;
    public final int topKaisu;
    public final int topTorihikiKaisu;

    public ReviewConfig(int seen, boolean enableReview, boolean enableReviewAndroid, int kidouKaisu, int topKaisu, int topTorihikiKaisu) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            // 31 is bits 1 through 16 together. With seen = 23, which lacks topKaisu's bit 8, this
            // call reports the missing element against the serializer's descriptor. The throw null
            // after it is not reached, because the helper throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ReviewConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enableReview = enableReview;
        this.enableReviewAndroid = enableReviewAndroid;
        this.kidouKaisu = kidouKaisu;
        this.topKaisu = topKaisu;
        this.topTorihikiKaisu = topTorihikiKaisu;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewConfig)) {
            return false;
        }

        ReviewConfig other = (ReviewConfig) o;
        boolean enableReview = other.enableReview;
        // Plain == comparison works because every field is a primitive.
        if (this.enableReview != enableReview) {
            return false;
        }
        if (enableReviewAndroid != other.enableReviewAndroid) {
            return false;
        }
        if (kidouKaisu != other.kidouKaisu) {
            return false;
        }
        if (topKaisu != other.topKaisu) {
            return false;
        }
        return topTorihikiKaisu == other.topTorihikiKaisu;
    }

    @Override
    public final int hashCode() {
        int hash = ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(enableReview) * 31, 31, enableReviewAndroid);
        int hash2 = ChipFileNameFormatter.combineIntHash(kidouKaisu, hash, 31);
        int hash3 = ChipFileNameFormatter.combineIntHash(topKaisu, hash2, 31);
        return Integer.hashCode(topTorihikiKaisu) + hash3;
    }

    @Override
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("ReviewConfig(enableReview=").append(enableReview).append(", enableReviewAndroid=").append(enableReviewAndroid).append(", kidouKaisu=").append(kidouKaisu).append(", topKaisu=").append(topKaisu).append(", topTorihikiKaisu="), topTorihikiKaisu, ")");
    }
}
