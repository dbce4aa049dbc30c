package app.deeplink2;

/**
 * Opens targets outside the app (other apps, the store, the browser); DeepLinkOpener is the one
 * the program registers, and callers cast to it for its open methods.
 */
public interface ExternalLinkOpener {
}
