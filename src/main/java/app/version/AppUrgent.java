/*
 * Urgent app-update status naming the version to move to, the instant support ends and an optional
 * information link. The key is fixed in the constructor as app-urgent- plus the target version.
 * Two statuses with the same target therefore share a key even when their end dates or links
 * differ, while equals and hashCode compare all three fields.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.Instant;

import app.strings.TextUtils2;

public final class AppUrgent extends AppVersionStatus {
    public final String _computedKey;
    public final String informationUrl;
    public final Instant supportEndsAt;
    public final String targetVersion;

    public AppUrgent(String targetVersion, Instant instant, String informationUrl) {
        Intrinsics.checkNotNullParameter(targetVersion, "targetVersion");
        // Both the target and the end instant are required; only the link may be null.
        Intrinsics.checkNotNullParameter(instant, "supportEndsAt");
        this.targetVersion = targetVersion;
        this.supportEndsAt = instant;
        this.informationUrl = informationUrl;
        // For target 4.2 the key is app-urgent-4.2.
        this._computedKey = "app-urgent-".concat(targetVersion);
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
        if (!(obj instanceof AppUrgent)) {
            return false;
        }
        AppUrgent appUrgent2 = (AppUrgent) obj;
        if (!Intrinsics.areEqual(this.targetVersion, appUrgent2.targetVersion) || !Intrinsics.areEqual(this.supportEndsAt, appUrgent2.supportEndsAt) || !Intrinsics.areEqual(this.informationUrl, appUrgent2.informationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31 chain: (target hash * 31 + end hash) * 31 + link hash, where a null link
        // counts as 0.
        return (this.informationUrl == null ? 0 : this.informationUrl.hashCode()) + ((this.supportEndsAt.hashCode() + (this.targetVersion.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("Urgent(targetVersion=").append(this.targetVersion).append(", supportEndsAt=").append(this.supportEndsAt)
                .append(", informationUrl="), this.informationUrl, ")");
    }
}
