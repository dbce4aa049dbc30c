/*
 * Base for keys whose provider key wraps the FxScreenProvider class. Each instance builds its own
 * key in the constructor and returns it from getTypeToken.
 */
package screenprovider;

import app.fx.FxScreenProvider;
import app.navigation.ProviderKey;
import kotlin.jvm.internal.Reflection;

public abstract class FxNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public FxNavKeyBase() {
        this.typeToken = new ProviderKey<>(Reflection.getOrCreateKotlinClass(FxScreenProvider.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
