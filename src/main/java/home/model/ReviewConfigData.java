/*
 * Serializable record of two review on/off flags and three integer counters (kidouKaisu, topKaisu,
 * topTorihikiKaisu), with value equality over all five. Deserialization goes through the mask
 * constructor, which requires all five elements. The direct constructor takes the three integers
 * first and the two flags last. That order differs from the field order and from the mask
 * constructor, so callers must follow it.
 */
package home.model;


import util.CalendarUtil;

import format.ChipFileNameFormatter;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReviewConfigData {
    public static final ReviewConfigDataCompanion Companion = new ReviewConfigDataCompanion();
    public final boolean enableReview;
    public final boolean enableReviewAndroid;
    public final int kidouKaisu;
    public final int topKaisu;
    public final int topTorihikiKaisu;

    /**
     * 0x1f is 31, five bits in element order: 1 enableReview, 2 enableReviewAndroid, 4 kidouKaisu,
     * 8 topKaisu, 16 topTorihikiKaisu. For example, seen 15 lacks topTorihikiKaisu and throws.
     */
    public ReviewConfigData(int seen, boolean enableReview, boolean enableReviewAndroid, int kidouKaisu, int topKaisu, int topTorihikiKaisu) {
        // Used by the serializer: all five fields must have been read.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ReviewConfigDataSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it satisfies the final-field
            // assignment rules.
            throw null;
        }
        this.enableReview = enableReview;
        this.enableReviewAndroid = enableReviewAndroid;
        this.kidouKaisu = kidouKaisu;
        this.topKaisu = topKaisu;
        this.topTorihikiKaisu = topTorihikiKaisu;
    }

    /**
     * Integers come before flags here. Passing the arguments in field order would not compile
     * because the types differ, but swapping two of the integers would compile silently.
     */
    public ReviewConfigData(int kidouKaisu, int topKaisu, int topTorihikiKaisu, boolean enableReview, boolean enableReviewAndroid) {
        this.enableReview = enableReview;
        this.enableReviewAndroid = enableReviewAndroid;
        this.kidouKaisu = kidouKaisu;
        this.topKaisu = topKaisu;
        this.topTorihikiKaisu = topTorihikiKaisu;
    }
    
    public String toString() {
        return CalendarUtil.appendInt(new StringBuilder("ReviewConfigData(enableReview=").append(this.enableReview).append(", enableReviewAndroid=").append(this.enableReviewAndroid).append(", kidouKaisu=").append(this.kidouKaisu).append(", topKaisu=").append(this.topKaisu).append(", topTorihikiKaisu="), this.topTorihikiKaisu, ")");
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        // Hashing starts from enableReview's hash times 31 and folds in enableReviewAndroid,
        // kidouKaisu and topKaisu in turn through the ChipFileNameFormatter helpers with
        // multiplier 31. The hash of topTorihikiKaisu is added last.
        return Integer.hashCode(this.topTorihikiKaisu) + ChipFileNameFormatter.combineIntHash(this.topKaisu, ChipFileNameFormatter.combineIntHash(this.kidouKaisu, ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(this.enableReview) * 31, 31, this.enableReviewAndroid), 31), 31);
    }
    
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewConfigData)) {
            return false;
        }
        ReviewConfigData reviewConfigData = (ReviewConfigData) other;
        // Primitive fields are compared with ==, stopping at the first mismatch.
        return this.enableReview == reviewConfigData.enableReview && this.enableReviewAndroid == reviewConfigData.enableReviewAndroid && this.kidouKaisu == reviewConfigData.kidouKaisu && this.topKaisu == reviewConfigData.topKaisu && this.topTorihikiKaisu == reviewConfigData.topTorihikiKaisu;
    }
}
