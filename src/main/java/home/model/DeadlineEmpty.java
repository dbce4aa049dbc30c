/*
 * Holds no code, so every DeadlineEmpty equals every other and all of them share the hash 0.
 */
package home.model;

/**
 * A missing or unknown deadline code.
 */
public final class DeadlineEmpty implements DeadlineValue {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeadlineEmpty;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DeadlineEmpty";
    }
}
