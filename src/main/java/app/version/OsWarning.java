/*
 * Warning-level operating-system update status holding a target version, the instant support ends
 * and an optional information link. The key is os-warning- plus the target and is computed once in
 * the constructor, so it ignores the date and link. equals and hashCode compare all three fields,
 * and getInformationUrl exposes the link directly.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.Instant;

import app.strings.TextUtils2;

public final class OsWarning extends OsVersionStatus {
    public final String _computedKey;
    public final String informationUrl;
    public final Instant supportEndsAt;
    public final String targetVersion;

    public OsWarning(String targetVersion, Instant instant, String informationUrl) {
        Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
        Intrinsics.checkNotNullParameter(instant, "supportEndsAt");
        this.targetVersion = targetVersion;
        this.supportEndsAt = instant;
        this.informationUrl = informationUrl;
        // For target 14 the key is os-warning-14, separate from os-urgent-14 for the same target.
        this._computedKey = "os-warning-".concat(targetVersion);
    }

    @Override
    public final String getKey() {
        return this._computedKey;
    }

    /**
     * Returns the stored link unchanged, possibly null.
     */
    public final String getInformationUrl() {
        return this.informationUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsWarning)) {
            return false;
        }
        OsWarning requestKey2 = (OsWarning) obj;
        // All three fields must match; links are compared null-aware.
        if (!Intrinsics.areEqual(this.targetVersion, requestKey2.targetVersion) || !Intrinsics.areEqual(this.supportEndsAt, requestKey2.supportEndsAt) || !Intrinsics.areEqual(this.informationUrl, requestKey2.informationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31 chain as OsUrgent: (target * 31 + end) * 31 + link, where null adds 0.
        return (this.informationUrl == null ? 0 : this.informationUrl.hashCode()) + ((this.supportEndsAt.hashCode() + (this.targetVersion.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the Warning( prefix, the same as AppWarning.
        return TextUtils2.appendTwoStrings(new StringBuilder("Warning(targetVersion=").append(this.targetVersion).append(", supportEndsAt=").append(this.supportEndsAt)
                .append(", informationUrl="), this.informationUrl, ")");
    }
}
