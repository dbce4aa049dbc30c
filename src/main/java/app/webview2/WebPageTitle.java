package app.webview2;

import app.serial.Serializable2;

/**
 * Title variants such as StringRaw, StringResource and None serialize through Companion.
 */
@Serializable2
public interface WebPageTitle {
    WebPageTitleCompanion Companion = WebPageTitleCompanion.instance;
}
