/*
 * Stateless singleton dialog state: any two instances of this type are equal, they hash to one
 * constant and print the class name, and both dialog functions branch on it.
 */
package app.ui5;

public final class OtherKycMethodInfoDialog implements DialogState {
    public static final OtherKycMethodInfoDialog INSTANCE = new OtherKycMethodInfoDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherKycMethodInfoDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -80251287;
    }

    public final String toString() {
        return "OtherKycMethodInfoDialog";
    }
}
