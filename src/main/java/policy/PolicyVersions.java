/*
 * Pairs the current policy version with the version the user agreed to, which is null when there
 * is none, and reports whether the agreement still covers the current version. Equality and
 * hashing use both fields.
 */
package policy;

import app.version.Version;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyVersions {
    public final Version currentVersion;

    public final Version userAgreedVersion;

    public PolicyVersions(Version version, Version version2) {
        this.currentVersion = version;
        this.userAgreedVersion = version2;
    }

    /**
     * The no-argument form means current version 0.0.0 with nothing agreed, so isAgreed returns
     * false.
     */
    public PolicyVersions() {
        this(new Version(0, 0, 0), null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyVersions)) {
            return false;
        }
        PolicyVersions policyVersions = (PolicyVersions) obj;
        if (!Intrinsics.areEqual(this.currentVersion, policyVersions.currentVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.userAgreedVersion, policyVersions.userAgreedVersion);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the current version's hash plus the agreed version's hash, or 0
        // when that is null. A null currentVersion throws NullPointerException here.
        int hashCode = this.currentVersion.hashCode() * 31;
        Version version = this.userAgreedVersion;
        return hashCode + (version == null ? 0 : version.hashCode());
    }

    /**
     * True only when an agreed version exists and compareTo against the current version returns
     * zero or more. A null agreed version gives false without comparing.
     */
    public final boolean isAgreed() {
        Version version = this.userAgreedVersion;
        boolean z = false;
        if (version == null) {
            return false;
        }
        if (version.compareTo(this.currentVersion) >= 0) {
            z = true;
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PolicyVersions(currentVersion=");
        builder.append(this.currentVersion);
        builder.append(", userAgreedVersion=");
        builder.append(this.userAgreedVersion);
        builder.append(')');
        return builder.toString();
    }
}
