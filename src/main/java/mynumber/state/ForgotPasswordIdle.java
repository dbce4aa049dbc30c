package mynumber.state;

/**
 * The card scan screen while its account information loads: the loading preview shows.
 */
public final class ForgotPasswordIdle implements ForgotPasswordState {
    public static final ForgotPasswordIdle instance = new ForgotPasswordIdle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ForgotPasswordIdle;
    }

    @Override
    public final int hashCode() {
        return -1286302051;
    }

    @Override
    public final String toString() {
        return "ForgotPasswordIdle";
    }
}
