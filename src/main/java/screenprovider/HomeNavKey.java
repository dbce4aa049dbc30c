package screenprovider;

import app.navigation.ProviderKey;
import branelin.BraneLinScreen;

public abstract class HomeNavKey implements NavKey {
    /**
     * Every HomeNavKey subclass reports this same key, built from BraneLinScreen,
     * whatever the subclass.
     */
    public final ProviderKey typeInfo = new ProviderKey(hf.A_2.a.b(BraneLinScreen.class));

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeInfo;
    }
}
