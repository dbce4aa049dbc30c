package app.webview;

/**
 * A URL the in-app web view is about to open (OnInterceptUrlRequest), or EmptyRequest to close it.
 */
public interface InterceptEvent {
}
