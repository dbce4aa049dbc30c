package app.notice;

/**
 * The in-app browser's factory that the home's state holder is given; the home opens pages through navigation.
 */
public final class BrowserWindowFactory {
}
