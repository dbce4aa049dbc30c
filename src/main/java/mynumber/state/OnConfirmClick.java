package mynumber.state;

/**
 * OK in the another-KYC-method dialog of a My Number screen: that method's page opens.
 */
public final class OnConfirmClick implements Event {
    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnConfirmClick;
    }

    @Override
    public final int hashCode() {
        return -529917262;
    }

    @Override
    public final String toString() {
        return "OnConfirmClick";
    }
}
