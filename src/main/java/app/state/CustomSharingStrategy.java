package app.state;

import Ef.p0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a caller-chosen sharing mode; equal instances wrap equal modes.
 */
public final class CustomSharingStrategy implements SharingMode {
    public final p0_2 sharingStartedMode;

    /**
     * Pass a non-null mode: hashCode dereferences it without a check.
     */
    public CustomSharingStrategy(p0_2 sharingStartedMode) {
        this.sharingStartedMode = sharingStartedMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSharingStrategy)) {
            return false;
        }
        CustomSharingStrategy that = (CustomSharingStrategy) other;
        return Intrinsics.areEqual(this.sharingStartedMode, that.sharingStartedMode);
    }

    @Override
    public final int hashCode() {
        return this.sharingStartedMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(sharingStartedMode=" + this.sharingStartedMode + ')';
    }
}
