package app.review;

/** The review prompt before the home screen has handled it. */
public final class InitialReviewState implements InAppReviewUiState {
    public static final InitialReviewState INSTANCE = new InitialReviewState();

    private InitialReviewState() {
    }

    @Override
    public String toString() {
        return "InitialReviewState";
    }
}
