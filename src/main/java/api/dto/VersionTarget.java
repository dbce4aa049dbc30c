package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.SerialHelper;
import app.serial.Serializable2;
import app.strings.TextUtils2;

@Serializable2
public final class VersionTarget {
    public static final VersionTargetCompanion Companion = new VersionTargetCompanion();
        public final String endDate;
    public final String version;

    // both fields are required; mask must have bits 0 and 1 set
    public VersionTarget(String version, int mask, String endDate) {
        // For example, mask 1 (version only) fails because 1 & 3 is 1. If throwMissingFields
        // returns, the throw null still stops construction with a NullPointerException.
        if (3 != (mask & 3)) {
            SerialHelper.throwMissingFields(mask, 3, VersionTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.endDate = endDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionTarget)) {
            return false;
        }
        VersionTarget other = (VersionTarget) o;
        String otherVersion = other.version;
        if (!Intrinsics.areEqual(this.version, otherVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode dereferences both fields directly, so it relies on them being non-null.
        int hash = version.hashCode() * 31;
        return endDate.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("VersionTarget(version=").append(version).append(", endDate="), endDate, ")");
    }
}
