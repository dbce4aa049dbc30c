/*
 * Holds a minimum supported version string, a list of targets and an EndOfSupportContent, and
 * every one of them may be null. VersionPolicySerializer builds instances through the
 * presence-bitmask constructor. The serializer reads the targets element serializer from the
 * static childSerializers array. equals, hashCode and toString cover the fields in the order
 * minSupportedVersion, targets, content, and they all handle null values.
 */
package api.dto;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class VersionPolicy {
    /**
     * Shared instance whose serializer() returns VersionPolicySerializer.INSTANCE.
     */
    public static final VersionPolicyCompanion Companion;
    // per-field serializers created on first use; only targets needs one
    public static final Lazy[] childSerializers;
    public final EndOfSupportContent content;
    public final String minSupportedVersion;
    public final List targets;

    static {
        Companion = new VersionPolicyCompanion();

        // Index 1 is a Lazy built from ServiceFactory(22) in PUBLICATION mode, so concurrent first
        // reads may each run the initializer, but all of them see the first value stored. Indices
        // 0 and 2 are null, and VersionPolicySerializer reads only index 1.
        childSerializers = new Lazy[]{null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(22)),
                null
        };
    }

    // each bit of mask tells whether the matching field was present; absent fields stay null
    public VersionPolicy(int mask, String version, List targets, EndOfSupportContent content) {
        // Bits 1, 2 and 4 select minSupportedVersion, targets and content. For example, mask 3
        // leaves content null.
        if ((mask & 1) == 0) {
            this.minSupportedVersion = null;
        } else {
            this.minSupportedVersion = version;
        }

        if ((mask & 2) == 0) {
            this.targets = null;
        } else {
            this.targets = targets;
        }

        if ((mask & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSupportedVersion, ((VersionPolicy) other).minSupportedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, ((VersionPolicy) other).targets)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((VersionPolicy) other).content);
    }

    @Override
    public final int hashCode() {
        // Any null field adds 0. targets and content use their own hashCode, and content is added
        // last without a multiply by 31.
        String version = this.minSupportedVersion;
        int h2;
        if (version == null) {
            h2 = 0;
        } else {
            h2 = version.hashCode();
        }

        h2 *= 31;
        h2 = (h2 + (this.targets == null ? 0 : this.targets.hashCode())) * 31;
        h2 += this.content != null ? this.content.hashCode() : 0;
        return h2;
    }

    @Override
    public final String toString() {
        return ("VersionPolicy(minSupportedVersion=" + this.minSupportedVersion
                + ", targets=" + this.targets
                + ", content=" + this.content
                + ")");
    }
}
