/*
 * Immutable three-part version number with a precomputed dotted string and ordering by field.
 * compareTo checks major, then minor, then patch, and returns the first nonzero difference. equals
 * and hashCode use the same three parts, so versions that compare as 0 are also equal.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;

import v.StringAndOrdinalOutlines;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final String versionString;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // For 3, 14, 2 the string is 3.14.2; toString uses the Version(...) form instead.
        this.versionString = major + "." + minor + "." + patch;
    }

    public final int compareTo(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int major = this.major;
        int otherMajor = other.major;
        if (major != otherMajor) {
            // Returns the raw difference: 5.0.0 against 3.9.9 gives 2, and only the sign carries
            // the order.
            return major - otherMajor;
        }
        int minor = this.minor;
        int otherMinor = other.minor;
        if (minor != otherMinor) {
            return minor - otherMinor;
        }
        // Reached only when major and minor match: 1.2.7 against 1.2.3 gives 4.
        return this.patch - other.patch;
    }

    @Override
    public final int compareTo(Object obj) {
        // Bridge for the raw Comparable; an argument that is not a Version fails the cast.
        return compareTo((Version) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version2 = (Version) obj;
        if (this.major != version2.major || this.minor != version2.minor || this.patch != version2.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds major, minor and patch in that order with a multiplier of 31; Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.patch) + format.ChipFileNameFormatter.combineIntHash(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringAndOrdinalOutlines.endToString(new StringBuilder("Version(major=").append(this.major).append(", minor=").append(this.minor).append(", patch="), this.patch,
                ")");
    }
}
