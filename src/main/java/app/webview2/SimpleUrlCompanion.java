/*
 * Returns the shared SimpleUrlSerializer singleton to any caller that needs a SimpleUrl
 * serializer.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class SimpleUrlCompanion {

    public final KSerializer serializer() {return SimpleUrlSerializer.INSTANCE;}
}
