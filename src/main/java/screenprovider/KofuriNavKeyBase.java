package screenprovider;

import app.di.ComponentProvider;
import app.navigation.ProviderKey;

/**
 * Subclasses share a provider key built from ComponentProvider, one per instance.
 */
public abstract class KofuriNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public KofuriNavKeyBase() {
        this.typeToken = new ProviderKey<>(hf.A_2.a.b(ComponentProvider.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
