/*
 * Value holder that pairs a text, a packed selection range and a TextClassification, with
 * equality, hashing and a string form built from all three. Two results are equal only when the
 * texts are equal, the ranges match under TextRangeUtils.rangesEqual, and the classifications are
 * equal.
 */
package app.text.internal;

import android.view.textclassifier.TextClassification;

import app.di2.TextRangeUtils;
import kotlin.jvm.internal.Intrinsics;
import format.ChipFileNameFormatter;

public final class TextClassificationResult {
    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and range are checked first, so the classification comparison runs only when both
        // already match.
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !TextRangeUtils.rangesEqual(this.selection, textClassificationResult.selection)) {
            return false;
        }
        TextClassification textClassification = this.textClassification;
        TextClassification textClassification2 = textClassificationResult.textClassification;
        return Intrinsics.areEqual(textClassification, textClassification2);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        int defaultHash = TextRangeUtils.DefaultHash;
        // Multiplies the text hash by 31, folds in the selection through combineLongHash, and adds
        // the classification hash, so results that are equal under equals hash the same.
        return this.textClassification.hashCode() + ChipFileNameFormatter.combineLongHash(this.selection, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // The range goes through rangeToString, so it prints as a range rather than as the raw
        // packed long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextRangeUtils.rangeToString(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
