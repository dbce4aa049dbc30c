package app.verification;

/**
 * The activity that hosts a document-verification screen and returns its result
 * (DocumentVerificationActivity); the screen casts it to post the result.
 */
public interface ResultHost {
}
