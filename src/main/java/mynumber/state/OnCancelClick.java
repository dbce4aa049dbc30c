package mynumber.state;

/**
 * Cancel in the another-KYC-method dialog of a My Number screen: the dialog closes.
 */
public final class OnCancelClick implements Event {
    public static final OnCancelClick INSTANCE = new OnCancelClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnCancelClick;
    }

    @Override
    public final int hashCode() {
        return 879254118;
    }

    @Override
    public final String toString() {
        return "OnCancelClick";
    }
}
