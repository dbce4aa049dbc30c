package app.home;

/**
 * The questionnaire sheet's later button was tapped.
 */
public final class LaterClicked implements HomeEvent {
    public static final LaterClicked INSTANCE = new LaterClicked();

    private LaterClicked() {
    }

    @Override
    public final String toString() {
        return "LaterClicked";
    }
}
