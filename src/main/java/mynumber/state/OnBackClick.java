package mynumber.state;

/**
 * The positive button of a My Number step dialog (the change and retry dialogs).
 */
public final class OnBackClick implements Event {
    public static final OnBackClick INSTANCE = new OnBackClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnBackClick;
    }

    @Override
    public final int hashCode() {
        return 402113755;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
