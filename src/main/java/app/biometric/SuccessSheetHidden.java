package app.biometric;

/**
 * The success sheet is not shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class SuccessSheetHidden implements SuccessState {
    public static final SuccessSheetHidden INSTANCE = new SuccessSheetHidden();

    @Override
    public String toString() {
        return "SuccessSheetHidden";
    }

    @Override
    public int hashCode() {
        return -1653570360;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessSheetHidden;
    }
}
