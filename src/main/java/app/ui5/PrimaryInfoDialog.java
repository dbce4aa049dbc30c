package app.ui5;

/**
 * The input-information dialog that the Next button of VersionViewModel (the JPKI-BC My Number flow) opens.
 * Stateless singleton, like OtherKycMethodInfoDialog: equals accepts any instance and hashCode is constant.
 */
public final class PrimaryInfoDialog implements DialogState {
    public static final PrimaryInfoDialog INSTANCE = new PrimaryInfoDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PrimaryInfoDialog;
    }

    public final int hashCode() {
        return 120890136;
    }

    public final String toString() {
        return "PrimaryInfoDialog";
    }
}
