package app.ui5;

/**
 * The input-information dialog that the Next button of ContentViewModel (the JPKI My Number flow) opens.
 * Stateless singleton, like OtherKycMethodInfoDialog: equals accepts any instance and hashCode is constant.
 */
public final class SecondaryInfoDialog implements DialogState {
    public static final SecondaryInfoDialog INSTANCE = new SecondaryInfoDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SecondaryInfoDialog;
    }

    public final int hashCode() {
        return 1801676810;
    }

    public final String toString() {
        return "SecondaryInfoDialog";
    }
}
