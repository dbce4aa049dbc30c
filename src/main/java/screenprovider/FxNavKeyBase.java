package screenprovider;

import app.fx.FxScreenProvider;
import app.navigation.ProviderKey;

/**
 * Subclass instances each build a provider key from FxScreenProvider.
 */
public abstract class FxNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public FxNavKeyBase() {
        this.typeToken = new ProviderKey<>(hf.A_2.a.b(FxScreenProvider.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
