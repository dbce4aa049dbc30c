/*
 * Serializable value made of a version string, a user-policy version string and a
 * fingerprint-authentication flag, with value equality over all three.
 * PlatformConfigDataSerializer.deserialize builds it through the mask constructor, which rejects
 * input missing any field. The three-argument constructor rejects a null version or
 * userPolicyVersion instead, so on that path both strings are non-null.
 */
package home.model;

import app.strings.TextUtils2;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import text.StringLookup;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlatformConfigData {
    /**
     * Gives access to PlatformConfigDataSerializer.INSTANCE.
     */
    public static final PlatformConfigDataCompanion Companion = new PlatformConfigDataCompanion();
    public final boolean enableFingerprintAuth;
    public final String userPolicyVersion;
    public final String version;

    /**
     * Bit 1 is version, 2 is userPolicyVersion, 4 is enableFingerprintAuth. For example, seen 6
     * lacks version and throws. The strings are not null-checked here; the serializer reads them
     * as non-null strings.
     */
    public PlatformConfigData(int seen, String version, String userPolicyVersion, boolean enableFingerprintAuth) {
        // Used by the serializer: all three fields must have been read.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlatformConfigDataSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it satisfies the final-field
            // assignment rules.
            throw null;
        }
        this.version = version;
        this.userPolicyVersion = userPolicyVersion;
        this.enableFingerprintAuth = enableFingerprintAuth;
    }

    public PlatformConfigData(String version, String userPolicyVersion, boolean enableFingerprintAuth) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(userPolicyVersion, "userPolicyVersion");
        this.version = version;
        this.userPolicyVersion = userPolicyVersion;
        this.enableFingerprintAuth = enableFingerprintAuth;
    }
    
    public String toString() {
        return StringLookup.appendBoolean(new StringBuilder("PlatformConfigData(version=").append(this.version).append(", userPolicyVersion=").append(this.userPolicyVersion).append(", enableFingerprintAuth="), this.enableFingerprintAuth, ")");
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        // version is dereferenced without a null check, so this relies on version being non-null.
        // Its hash times 31 is combined with userPolicyVersion through
        // TextUtils2.combineStringHash, and the flag's hash is added last.
        return Boolean.hashCode(this.enableFingerprintAuth) + TextUtils2.combineStringHash(this.userPolicyVersion, this.version.hashCode() * 31, 31);
    }
    
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformConfigData)) {
            return false;
        }
        PlatformConfigData platformConfigData = (PlatformConfigData) other;
        // Fields are compared in declaration-independent order: version, then userPolicyVersion,
        // then the flag, stopping at the first mismatch.
        return Intrinsics.areEqual(this.version, platformConfigData.version) && Intrinsics.areEqual(this.userPolicyVersion, platformConfigData.userPolicyVersion) && this.enableFingerprintAuth == platformConfigData.enableFingerprintAuth;
    }
}
