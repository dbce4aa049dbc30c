package api.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One platform's entry of the version file: the current app version, the user-policy version and
 * whether fingerprint log-in is offered. All three elements are required.
 */
@Serializable
public final class PlatformConfig {
    public final String version;
    public final String userPolicyVersion;
    public final boolean enableFingerprintAuth;

    public PlatformConfig(int seen, String version, String userPolicyVersion, boolean enableFingerprintAuth) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlatformConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.userPolicyVersion = userPolicyVersion;
        this.enableFingerprintAuth = enableFingerprintAuth;
    }
}
