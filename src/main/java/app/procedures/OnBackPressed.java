package app.procedures;

/**
 * The back button of the procedures screen.
 */
public final class OnBackPressed implements ProceduresUiEvent {
    public static final OnBackPressed INSTANCE = new OnBackPressed();

    private OnBackPressed() {
    }

    @Override
    public final String toString() {
        return "OnBackPressed";
    }
}
