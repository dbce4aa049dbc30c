/*
 * Supplies getTypeToken for subclasses such as MaintenanceScreenNavKey2. It returns the provider
 * key set in the constructor, and because the field is final, subclasses cannot replace it after
 * construction.
 */
package screenprovider;

import app.zalsaren.entryaction.ZalsaRenEntryAction;
import app.navigation.ProviderKey;
import kotlin.jvm.internal.Reflection;

/**
 * Each subclass instance builds its own provider key from ZalsaRenEntryAction.
 */
public abstract class MaintenanceNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public MaintenanceNavKeyBase() {
        this.typeToken = new ProviderKey<>(Reflection.getOrCreateKotlinClass(ZalsaRenEntryAction.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
