/*
 * Urgent operating-system update status with a target version, the instant support ends and an
 * optional information link. Its key is os-urgent- plus the target, set once in the constructor,
 * so the end date and link do not affect it. equals and hashCode compare all three fields.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.Instant;

import app.strings.TextUtils2;

public final class OsUrgent extends OsVersionStatus {
    public final String _computedKey;
    public final String informationUrl;
    public final Instant supportEndsAt;
    public final String targetVersion;

    public OsUrgent(String targetVersion, Instant instant, String informationUrl) {
        Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
        // The target and end instant must be non-null; the link is left unchecked.
        Intrinsics.checkNotNullParameter(instant, "supportEndsAt");
        this.targetVersion = targetVersion;
        this.supportEndsAt = instant;
        this.informationUrl = informationUrl;
        // For target 15 the key is os-urgent-15, distinct from app-urgent-15.
        this._computedKey = "os-urgent-".concat(targetVersion);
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
        if (!(obj instanceof OsUrgent)) {
            return false;
        }
        OsUrgent osUrgent2 = (OsUrgent) obj;
        if (!Intrinsics.areEqual(this.targetVersion, osUrgent2.targetVersion) || !Intrinsics.areEqual(this.supportEndsAt, osUrgent2.supportEndsAt) || !Intrinsics.areEqual(this.informationUrl, osUrgent2.informationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (target hash * 31 + end hash) * 31 + link hash, where a null link counts as 0.
        return (this.informationUrl == null ? 0 : this.informationUrl.hashCode()) + ((this.supportEndsAt.hashCode() + (this.targetVersion.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the Urgent( prefix, the same as AppUrgent.
        return TextUtils2.appendTwoStrings(new StringBuilder("Urgent(targetVersion=").append(this.targetVersion).append(", supportEndsAt=").append(this.supportEndsAt)
                .append(", informationUrl="), this.informationUrl, ")");
    }
}
