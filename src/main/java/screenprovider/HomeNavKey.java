package screenprovider;

import app.navigation.ProviderKey;
import branelin.BraneLinScreen;
import kotlin.jvm.internal.Reflection;

public abstract class HomeNavKey implements NavKey {
    /**
     * Every HomeNavKey subclass reports this same key, built from BraneLinScreen,
     * whatever the subclass.
     */
    public final ProviderKey typeInfo = new ProviderKey(Reflection.getOrCreateKotlinClass(BraneLinScreen.class));

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeInfo;
    }
}
