package app.splash;

/**
 * The app's version is past its end of support (the version file's AppExpired): the splash shows
 * the end-of-support screen instead of routing on.
 */
public final class AppExpiredException extends ResultException {
}
