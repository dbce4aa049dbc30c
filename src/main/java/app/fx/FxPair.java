/*
 * A panel display with two labelled figures, neither of which may be null. Equality and hashing
 * cover both figures, source first.
 */
package app.fx;

import kotlin.jvm.internal.Intrinsics;
import values.LabeledValue;

/**
 * The two figures of an FX account: the net asset ratio and the spot profit or loss.
 */
public final class FxPair implements FxDisplay {
    public final LabeledValue sourcePrice;
    public final LabeledValue targetPrice;

    public FxPair(LabeledValue sourcePrice, LabeledValue targetPrice) {
        Intrinsics.checkNotNullParameter(sourcePrice, "sourcePrice");
        Intrinsics.checkNotNullParameter(targetPrice, "targetPrice");
        this.sourcePrice = sourcePrice;
        this.targetPrice = targetPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxPair)) {
            return false;
        }
        FxPair other = (FxPair) obj;
        // Each figure is compared with its own equals, so the pair's equality follows
        // LabeledValue's.
        return this.sourcePrice.equals(other.sourcePrice) && this.targetPrice.equals(other.targetPrice);
    }

    @Override
    public final int hashCode() {
        // The source hash times 31 plus the target hash, so swapping the figures usually changes
        // the hash. For example, hashes 2 and 5 give 67, while 5 and 2 give 157.
        return this.sourcePrice.hashCode() * 31 + this.targetPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "FxPair(sourcePrice=" + this.sourcePrice + ", targetPrice=" + this.targetPrice + ")";
    }
}
