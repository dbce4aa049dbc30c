/*
 * Immutable record of a url plus the same six codes NriAuthInfo holds, in the same order. Being a
 * separate class, it never equals an NriAuthInfo, even when the codes match.
 */
package nri;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class NriDigitalSignResponse {
    public final String url;
    public final String sfnCode;
    public final String ricCode;
    public final String kedCode;
    public final String eprCode;
    public final String itvCode;
    public final String havCode;

    public NriDigitalSignResponse(String url, String sfnCode, String ricCode, String kedCode, String eprCode, String itvCode, String havCode) {
        this.url = url;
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
        if (!(object instanceof NriDigitalSignResponse)) {
            return false;
        }
        NriDigitalSignResponse other = (NriDigitalSignResponse) object;
        // Every comparison goes through Intrinsics.areEqual, so two instances with null in the
        // same fields are equal.
        return Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.sfnCode, other.sfnCode)
                && Intrinsics.areEqual(this.ricCode, other.ricCode)
                && Intrinsics.areEqual(this.kedCode, other.kedCode)
                && Intrinsics.areEqual(this.eprCode, other.eprCode)
                && Intrinsics.areEqual(this.itvCode, other.itvCode)
                && Intrinsics.areEqual(this.havCode, other.havCode);
    }

    @Override
    public final int hashCode() {
        // url seeds the hash times 31; sfnCode, ricCode, kedCode, eprCode and itvCode fold in that
        // order through combineStringHash with 31, and havCode's hash is added last, so url and
        // havCode must be non-null for hashing.
        return this.havCode.hashCode() + TextUtils2.combineStringHash(this.itvCode,
                TextUtils2.combineStringHash(this.eprCode,
                        TextUtils2.combineStringHash(this.kedCode,
                                TextUtils2.combineStringHash(this.ricCode,
                                        TextUtils2.combineStringHash(this.sfnCode, this.url.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Code labels are shortened as in NriAuthInfo, with url printed first and havCode plus the
        // closing parenthesis appended through TextUtils2.appendTwoStrings.
        return TextUtils2.appendTwoStrings(
                new StringBuilder("NriDigitalSignResponse(url=")
                        .append(this.url).append(", sfn=").append(this.sfnCode)
                        .append(", ric=").append(this.ricCode).append(", ked=")
                        .append(this.kedCode).append(", epr=").append(this.eprCode)
                        .append(", itv=").append(this.itvCode).append(", hav="),
                this.havCode, ")");
    }
}
