package app.review;

/**
 * State of the home screen's in-app review prompt: InitialReviewState until the prompt is
 * handled, ClearedReviewState once the home screen has cleared it.
 */
public interface InAppReviewUiState {
}
