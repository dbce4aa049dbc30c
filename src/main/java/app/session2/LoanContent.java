package app.session2;

/**
 * A sheet's body: plain text, text with spans, or HTML.
 */
public interface LoanContent {
}
