package app.webview;

/**
 * A page event of the in-app web view: a page finished, a URL intercepted, an error.
 */
public interface PageEvent {
}
