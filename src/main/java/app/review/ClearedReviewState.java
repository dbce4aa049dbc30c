package app.review;

/** The review prompt after the home screen cleared it (DashboardViewModel.clearMessage). */
public final class ClearedReviewState implements InAppReviewUiState {
    public static final ClearedReviewState INSTANCE = new ClearedReviewState();

    private ClearedReviewState() {
    }

    @Override
    public String toString() {
        return "ClearedReviewState";
    }
}
