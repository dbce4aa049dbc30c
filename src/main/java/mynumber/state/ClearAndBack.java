package mynumber.state;

/**
 * The password is cleared and the scan goes back a step.
 */
public final class ClearAndBack implements Event {
    public static final ClearAndBack INSTANCE = new ClearAndBack();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClearAndBack;
    }

    @Override
    public final int hashCode() {
        return -616289413;
    }

    @Override
    public final String toString() {
        return "ClearAndBack";
    }
}
