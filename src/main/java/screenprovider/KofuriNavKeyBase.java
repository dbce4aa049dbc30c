/*
 * Base for keys whose provider key wraps the ComponentProvider class. Each instance builds its own
 * key at construction and returns it from getTypeToken.
 */
package screenprovider;

import app.di.ComponentProvider;
import app.navigation.ProviderKey;
import kotlin.jvm.internal.Reflection;

public abstract class KofuriNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public KofuriNavKeyBase() {
        this.typeToken = new ProviderKey<>(Reflection.getOrCreateKotlinClass(ComponentProvider.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
