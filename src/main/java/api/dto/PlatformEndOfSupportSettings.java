package api.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

/**
 * Both policies are optional and stay null when absent from the input.
 */
@Serializable
public final class PlatformEndOfSupportSettings {

    public static final PlatformEndOfSupportSettingsCompanion Companion = new PlatformEndOfSupportSettingsCompanion();
    public final VersionPolicy appVersionPolicy;
    public final VersionPolicy osVersionPolicy;

    /**
     * Bit 1 keeps appVersionPolicy and bit 2 keeps osVersionPolicy; a clear bit forces null.
     */
    public PlatformEndOfSupportSettings(int seen, VersionPolicy appVersionPolicy, VersionPolicy osVersionPolicy) {
        if ((seen & 1) == 0) {
            this.appVersionPolicy = null;
        } else {
            this.appVersionPolicy = appVersionPolicy;
        }
        if ((seen & 2) == 0) {
            this.osVersionPolicy = null;
        } else {
            this.osVersionPolicy = osVersionPolicy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformEndOfSupportSettings)) {
            return false;
        }

        PlatformEndOfSupportSettings other = (PlatformEndOfSupportSettings) o;
        VersionPolicy appVersionPolicy = other.appVersionPolicy;
        if (!Intrinsics.areEqual(this.appVersionPolicy, appVersionPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersionPolicy, other.osVersionPolicy)) {
            return false;
        }

        return true;
    }

    /**
     * Result is app*31 + os, with null counting as 0. If only osVersionPolicy is set and hashes to
     * 5, the result is 5; if only appVersionPolicy hashes to 5, it is 155.
     */
    @Override
    public final int hashCode() {
        VersionPolicy appVersionPolicy = this.appVersionPolicy;
        int appVersionPolicyHash = (appVersionPolicy == null ? 0 : appVersionPolicy.hashCode()) * 31;
        VersionPolicy osVersionPolicy = this.osVersionPolicy;
        return appVersionPolicyHash + (osVersionPolicy != null ? osVersionPolicy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformEndOfSupportSettings(appVersionPolicy=" + appVersionPolicy + ", osVersionPolicy=" + osVersionPolicy + ")";
    }
}
