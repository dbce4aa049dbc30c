/*
 * InformationType with no state: every AppVersion equals every other, and hashCode and toString
 * return constants.
 */
package information;

public final class AppVersion implements InformationType {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AppVersion);
    }

    public final int hashCode() {
        return 53135168;
    }

    public final String toString() {
        return "AppVersion(version=8.0.4)";
    }
}
