/*
 * Returns the shared StringResourceSerializer instance used to encode and decode StringResource
 * values.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class StringResourceCompanion {
    public final KSerializer serializer() {return StringResourceSerializer.instance;}
    }
