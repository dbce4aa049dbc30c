package app.biometric;

/**
 * The success sheet is shown: biometric log-in is set up. Stateless singleton; any instance equals INSTANCE.
 */
public final class SuccessSheetShown implements SuccessState {
    public static final SuccessSheetShown INSTANCE = new SuccessSheetShown();

    @Override
    public String toString() {
        return "SuccessSheetShown";
    }

    @Override
    public int hashCode() {
        return 488270421;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuccessSheetShown;
    }
}
