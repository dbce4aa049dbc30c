package privacypolicy;

/**
 * The outcome of reading the privacy policy: HtmlSuccessState with the page, or ErrorResult with
 * the failure.
 */
public abstract class PolicyLoadResult {
}
