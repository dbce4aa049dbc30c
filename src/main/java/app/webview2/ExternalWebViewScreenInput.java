/*
 * Serializable input for the external web view screen, whose polymorphic serializer comes from the
 * shared Companion.
 */
package app.webview2;

import kotlinx.serialization.Serializable;

@Serializable
public interface ExternalWebViewScreenInput {
    ExternalWebViewScreenInputCompanion Companion = ExternalWebViewScreenInputCompanion.INSTANCE;
}
