/*
 * Wraps one deadline code string; it equals another DeadlineDays only when the two codes are
 * equal, and it hashes by that code alone.
 */
package home.model;

/**
 * A deadline code that counts days.
 */
public final class DeadlineDays implements DeadlineValue {
    public final String value;

    public DeadlineDays(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is checked first, so a DeadlineDate or DeadlineNone holding the same code is
        // never equal to this.
        return this == obj || (obj instanceof DeadlineDays && value.equals(((DeadlineDays) obj).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeadlineDays(value=" + value + ")";
    }
}
