/*
 * Holds a required enabled flag and an optional MinAge that are filled in by kotlinx.serialization
 * decoding. The constructor takes the bitmask of fields seen in the input. It throws when enabled
 * is absent and leaves minAge null when that field never arrived.
 */
package api.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HeKycConfig {
    public static final HeKycConfigCompanion Companion;
    public final boolean enabled;
    public final MinAge minAge;

    static {
        Companion = new HeKycConfigCompanion();
    }

    // Bit 0 of seenFields (enabled) is required; bit 1 (minAge) is optional
    public HeKycConfig(int seenFields, boolean enabled, MinAge minAge) {
        if(1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, HeKycConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        if((seenFields & 2) == 0) {
            // Whatever minAge value the decoder passed is dropped when bit 1 is clear, so an
            // absent field always ends up null.
            minAge = null;
        }
        this.minAge = minAge;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeKycConfig)) {
            return false;
        }
        if(this.enabled != ((HeKycConfig)other).enabled) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.minAge, ((HeKycConfig)other).minAge);
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        // A null minAge adds 0, so the result is just enabled's hash times 31. For example, true
        // gives 1231 * 31 = 38161.
        return this.minAge == null ? enabledHash * 0x1F : enabledHash * 0x1F + this.minAge.hashCode();
    }

    @Override
    public final String toString() {
        return "HeKycConfig(enabled=" + this.enabled + ", minAge=" + this.minAge + ")";
    }
}
