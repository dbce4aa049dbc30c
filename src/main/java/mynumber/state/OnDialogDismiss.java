package mynumber.state;

/**
 * A dialog of a My Number screen (confirmation or error) was dismissed: it closes.
 */
public final class OnDialogDismiss implements Event {
    public static final OnDialogDismiss INSTANCE = new OnDialogDismiss();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OnDialogDismiss;
    }

    @Override
    public final int hashCode() {
        return -1852093713;
    }

    @Override
    public final String toString() {
        return "OnDialogDismiss";
    }
}
