/*
 * Stateless account status for an unknown error. Every instance equals every other, shares one
 * constant hash and prints Error(value=unknown).
 */
package home.model;

public final class UnknownError implements AccountStatus {
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof UnknownError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -284840886;
    }

    public final String toString() {
        return "Error(value=unknown)";
    }
}
