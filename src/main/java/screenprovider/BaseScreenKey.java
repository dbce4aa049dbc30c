/*
 * Abstract navigation key whose type token is a ProviderKey built from the WebViewEvent Kotlin
 * class; each instance builds that key once in its field initializer, and getTypeToken returns the
 * same object on every call.
 */
package screenprovider;

import kotlin.jvm.internal.Reflection;
import app.navigation.ProviderKey;
import app.webview2.WebViewEvent;

public abstract class BaseScreenKey implements NavKey {
    public final ProviderKey<WebViewEvent> screenKey = new ProviderKey<>(Reflection.getOrCreateKotlinClass(WebViewEvent.class));

    @Override
    public final ProviderKey<WebViewEvent> getTypeToken() {
        return this.screenKey;
    }
}
