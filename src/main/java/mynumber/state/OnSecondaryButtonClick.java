package mynumber.state;

/**
 * The link to another KYC method on a My Number screen (confirmation, card scan, error): its info
 * dialog opens.
 */
public final class OnSecondaryButtonClick implements Event {
    public static final OnSecondaryButtonClick INSTANCE = new OnSecondaryButtonClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnSecondaryButtonClick;
    }

    @Override
    public final int hashCode() {
        return -1409427101;
    }

    @Override
    public final String toString() {
        return "OnSecondaryButtonClick";
    }
}
