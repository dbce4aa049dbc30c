/*
 * Wraps one deadline code string; it equals another DeadlineNone only when the two codes are
 * equal, and it hashes by that code alone.
 */
package home.model;

/**
 * A deadline code that means no deadline.
 */
public final class DeadlineNone implements DeadlineValue {
    public final String value;

    public DeadlineNone(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is checked first, so a DeadlineDate or DeadlineDays holding the same code is
        // never equal to this.
        return this == obj || (obj instanceof DeadlineNone && value.equals(((DeadlineNone) obj).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeadlineNone(value=" + value + ")";
    }
}
