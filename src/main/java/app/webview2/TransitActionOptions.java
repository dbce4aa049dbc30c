/*
 * Declares read-only accessors for help URL, its analytics event, title flags, toolbar and
 * session-check options.
 */
package app.webview2;

public interface TransitActionOptions {
    String getHelpUrl();

    HelpUrlAnalyticsEvent getHelpUrlAnalyticsEvent();

    boolean getShowTitle();

    boolean getShowToolBar();

    boolean getSkipCheckSession();

    WebPageTitle getTitle();
}
