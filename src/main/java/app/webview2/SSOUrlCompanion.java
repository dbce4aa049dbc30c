/*
 * Returns the shared SSOUrlSerializer singleton, so every caller gets the same instance.
 */
package app.webview2;

import kotlinx.serialization.KSerializer;

public final class SSOUrlCompanion {

    public final KSerializer serializer() {return SSOUrlSerializer.INSTANCE;}
    }
