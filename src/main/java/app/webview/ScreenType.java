package app.webview;

/** The screens that the in-app web view reports a view of (TransitWebViewModel, ConfigStore). */
public enum ScreenType {
    WEBVIEW
}
