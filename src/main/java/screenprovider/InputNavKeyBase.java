/*
 * Base for keys whose provider key wraps the VariousBalanceScreenProvider class. Each instance,
 * such as TimedDepositHomeNavKey or VariousBalanceHomeNavKey, builds its own key and returns it
 * from getTypeToken.
 */
package screenprovider;

import app.navigation.ProviderKey;
import app.variousbalance.VariousBalanceScreenProvider;
import kotlin.jvm.internal.Reflection;

public abstract class InputNavKeyBase implements NavKey {
    public final ProviderKey typeToken;

    public InputNavKeyBase() {
        this.typeToken = new ProviderKey<>(Reflection.getOrCreateKotlinClass(VariousBalanceScreenProvider.class));
    }

    @Override
    public final ProviderKey getTypeToken() {
        return this.typeToken;
    }
}
