/*
 * Wraps one deadline code string; it equals another DeadlineDate only when the two codes are
 * equal, and it hashes by that code alone.
 */
package home.model;

/**
 * A deadline code that names a date.
 */
public final class DeadlineDate implements DeadlineValue {
    public final String value;

    public DeadlineDate(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is checked first, so a DeadlineDays or DeadlineNone holding the same code is
        // never equal to this.
        return this == obj || (obj instanceof DeadlineDate && value.equals(((DeadlineDate) obj).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeadlineDate(value=" + value + ")";
    }
}
