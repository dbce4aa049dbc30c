/*
 * Immutable record of six string codes, compared, hashed and printed field by field in declaration
 * order. equals tolerates nulls through Intrinsics.areEqual, while hashCode dereferences sfnCode
 * and havCode itself and hands the middle four to TextUtils2.combineStringHash.
 */
package nri;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class NriAuthInfo {
    public final String sfnCode;
    public final String ricCode;
    public final String kedCode;
    public final String eprCode;
    public final String itvCode;
    public final String havCode;

    public NriAuthInfo(String sfnCode, String ricCode, String kedCode, String eprCode, String itvCode, String havCode) {
        this.sfnCode = sfnCode;
        this.ricCode = ricCode;
        this.kedCode = kedCode;
        this.eprCode = eprCode;
        this.itvCode = itvCode;
        this.havCode = havCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NriAuthInfo)) {
            return false;
        }
        NriAuthInfo other = (NriAuthInfo) object;
        return Intrinsics.areEqual(this.sfnCode, other.sfnCode)
                && Intrinsics.areEqual(this.ricCode, other.ricCode)
                && Intrinsics.areEqual(this.kedCode, other.kedCode)
                && Intrinsics.areEqual(this.eprCode, other.eprCode)
                && Intrinsics.areEqual(this.itvCode, other.itvCode)
                && Intrinsics.areEqual(this.havCode, other.havCode);
    }

    @Override
    public final int hashCode() {
        // The hash starts from sfnCode.hashCode() times 31, folds ricCode, kedCode, eprCode and
        // itvCode in that order through combineStringHash with 31 each time, then adds havCode's
        // hash, so sfnCode and havCode must be non-null here.
        return this.havCode.hashCode() + TextUtils2.combineStringHash(this.itvCode,
                TextUtils2.combineStringHash(this.eprCode,
                        TextUtils2.combineStringHash(this.kedCode,
                                TextUtils2.combineStringHash(this.ricCode, this.sfnCode.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels drop the Code suffix, as in sfn= and hav=; the last value and the closing
        // parenthesis go through TextUtils2.appendTwoStrings.
        return TextUtils2.appendTwoStrings(
                new StringBuilder("NriAuthInfo(sfn=")
                        .append(this.sfnCode).append(", ric=").append(this.ricCode)
                        .append(", ked=").append(this.kedCode).append(", epr=")
                        .append(this.eprCode).append(", itv=").append(this.itvCode)
                        .append(", hav="),
                this.havCode, ")");
    }
}
