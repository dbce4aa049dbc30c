/*
 * FxData implementation holding four non-null strings: errorCode, netAssetRatio, spotPL and
 * effectiveMargin. They are kept exactly as passed, with no parsing here. equals and hashCode
 * cover all four fields in declaration order.
 */
package app.balance;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleFxData implements FxData {

    public final String errorCode;

    public final String netAssetRatio;

    public final String spotPL;

    public final String effectiveMargin;

    public VisibleFxData(String errorCode, String netAssetRatio, String spotPL, String effectiveMargin) {
        // Null arguments throw before any assignment, so the other methods use the fields without
        // null checks.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(netAssetRatio, "netAssetRatio");
        Intrinsics.checkNotNullParameter(spotPL, "spotPL");
        Intrinsics.checkNotNullParameter(effectiveMargin, "effectiveMargin");
        this.errorCode = errorCode;
        this.netAssetRatio = netAssetRatio;
        this.spotPL = spotPL;
        this.effectiveMargin = effectiveMargin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleFxData)) {
            return false;
        }
        VisibleFxData other = (VisibleFxData) obj;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netAssetRatio, other.netAssetRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spotPL, other.spotPL)) {
            return false;
        }
        if (Intrinsics.areEqual(this.effectiveMargin, other.effectiveMargin)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain starts at errorCode.hashCode() * 31. netAssetRatio and then spotPL are folded
        // in through TextUtils2.combineStringHash with multiplier 31, and effectiveMargin's hash
        // is added last.
        return this.effectiveMargin.hashCode() + TextUtils2.combineStringHash(this.spotPL, TextUtils2.combineStringHash(this.netAssetRatio, this.errorCode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Visible(" rather than the class name, so log output shows that
        // prefix.
        StringBuilder sb2 = new StringBuilder("Visible(errorCode=");
        sb2.append(this.errorCode);
        sb2.append(", netAssetRatio=");
        sb2.append(this.netAssetRatio);
        sb2.append(", spotPL=");
        sb2.append(this.spotPL);
        sb2.append(", effectiveMargin=");
        // TextUtils2.appendAndClose receives the builder, the last field and the closing
        // parenthesis, and its return value is the result.
        return TextUtils2.appendAndClose(sb2, this.effectiveMargin, ")");
    }
}
