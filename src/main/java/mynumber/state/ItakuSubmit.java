package mynumber.state;

/**
 * The account's re-confirmation is already submitted: the screen says so.
 */
public final class ItakuSubmit implements MethodState {
    public static final ItakuSubmit INSTANCE = new ItakuSubmit();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ItakuSubmit;
    }

    @Override
    public final int hashCode() {
        return 862283706;
    }

    @Override
    public final String toString() {
        return "ItakuSubmit";
    }
}
