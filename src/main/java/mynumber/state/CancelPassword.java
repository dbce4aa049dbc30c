package mynumber.state;

/**
 * The password entry was cancelled: the entered password is cleared.
 */
public final class CancelPassword implements Event {
    public static final CancelPassword INSTANCE = new CancelPassword();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CancelPassword;
    }

    @Override
    public final int hashCode() {
        return 1173842517;
    }

    @Override
    public final String toString() {
        return "CancelPassword";
    }
}
