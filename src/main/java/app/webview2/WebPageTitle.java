/*
 * Serializable page title, implemented by None, StringRaw and StringResource, with its serializer
 * reached through Companion.
 */
package app.webview2;

import kotlinx.serialization.Serializable;

@Serializable
public interface WebPageTitle {
    WebPageTitleCompanion Companion = WebPageTitleCompanion.INSTANCE;
}
