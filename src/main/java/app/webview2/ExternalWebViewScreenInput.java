package app.webview2;

import app.serial.Serializable2;

/**
 * Serialized through Companion, which handles only the SSOUrl and SimpleUrl subtypes.
 */
@Serializable2
public interface ExternalWebViewScreenInput {
    ExternalWebViewScreenInputCompanion Companion = ExternalWebViewScreenInputCompanion.INSTANCE;
}
