/*
 * Status for an operating-system version that is no longer supported. It holds the expired version
 * and an optional information link. The key is os-expired- plus the version, computed once in the
 * constructor. Equality and hash use both the version and the link, but the key uses only the
 * version.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class OsExpired extends OsVersionStatus {
    public final String _computedKey;
    public final String expiredVersion;
    public final String informationUrl;

    public OsExpired(String expiredVersion, String informationUrl) {
        Intrinsics.checkNotNullParameter(expiredVersion, "expiredVersion");
        this.expiredVersion = expiredVersion;
        this.informationUrl = informationUrl;
        // For version 10 the key is os-expired-10.
        this._computedKey = "os-expired-".concat(expiredVersion);
    }

    @Override
    public final String getKey() {
        return this._computedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsExpired)) {
            return false;
        }
        OsExpired osExpired2 = (OsExpired) obj;
        // Null-aware comparison, so a null link matches only another null link.
        if (!Intrinsics.areEqual(this.expiredVersion, osExpired2.expiredVersion) || !Intrinsics.areEqual(this.informationUrl, osExpired2.informationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field 31 chain: version hash * 31 + link hash, with a null link adding 0.
        return (this.informationUrl == null ? 0 : this.informationUrl.hashCode()) + (this.expiredVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints with the same Expired( prefix as AppExpired, so the text alone does not tell the
        // two apart.
        return TextUtils2.appendTwoStrings(new StringBuilder("Expired(expiredVersion=").append(this.expiredVersion).append(", informationUrl="), this.informationUrl, ")");
    }
}
