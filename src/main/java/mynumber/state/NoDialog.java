/*
 * Stateless policy state with one shared instance, meaning no dialog is shown. Every NoDialog
 * equals every other and hashes to the same constant.
 */
package mynumber.state;

public final class NoDialog implements PolicyUiState {

    public static final NoDialog INSTANCE;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof NoDialog)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because the class has no fields.
        return -434279590;
    }

    @Override
    public final String toString() {
        return "None";
    }

    static {
        NoDialog noDialog = new NoDialog();
        INSTANCE = noDialog;
    }
}
