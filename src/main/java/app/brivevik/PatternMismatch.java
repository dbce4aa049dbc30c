package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * A single error-message value. Equality goes by type, so any PatternMismatch equals INSTANCE,
 * which is what the equals check in BriveVikContent relies on.
 */
public final class PatternMismatch extends EmptyBase {
    public static final PatternMismatch INSTANCE = new PatternMismatch();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternMismatch)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1147294357;
    }

    public String toString() {
        return "PatternMismatch";
    }
}
