/*
 * AuthStatus outcome for a missing uaid that holds no state. Every instance equals every other and
 * hashes to one fixed constant, and getMessage and toString both report MISSING_UAID.
 */
package app.auth3;

public final class AuthenticationError implements AuthStatus {
    public AuthenticationError() {
    }
    /** The error's code, the one that toString names (no uaid came). */
    public final String getMessage() {
        return "MISSING_UAID";
    }
    @Override
    public final boolean equals(Object o) {
        // Only the type decides equality, so any two instances compare equal.
        if (this != o) {
            if (!(o instanceof AuthenticationError)) {
                return false;
            }
            ((AuthenticationError) o).getClass();
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 1200334848;
    }
    @Override
    public final String toString() {return "AuthenticationError(errorCode=MISSING_UAID)";
    }
}
