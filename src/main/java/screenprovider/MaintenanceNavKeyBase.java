package screenprovider;

import app.zalsaren.entryaction.ZalsaRenEntryAction;
import app.navigation.ProviderKey;

/**
 * Each subclass instance builds its own provider key from ZalsaRenEntryAction.
 */
public abstract class MaintenanceNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public MaintenanceNavKeyBase() {
        this.typeToken = new ProviderKey<>(hf.A_2.a.b(ZalsaRenEntryAction.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
