/*
 * Marker interface for web view events, which count as navigation Destinations because it extends
 * that interface.
 */
package app.webview2;

import app.navigation.Destination;

public interface WebViewEvent extends Destination {}
