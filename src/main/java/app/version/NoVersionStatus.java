/*
 * Singleton status meaning that no version notice applies, with the constant key none.
 */
package app.version;

public final class NoVersionStatus implements VersionStatus {
    /**
     * Shared instance; equals treats every NoVersionStatus as equal, so any further instance still
     * matches it.
     */
    public static final NoVersionStatus NONE = new NoVersionStatus();

    @Override
    public final String getKey() {
        return "none";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoVersionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals accepting every instance.
        return 654762913;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
