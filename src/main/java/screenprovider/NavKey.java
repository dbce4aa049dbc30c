/*
 * Contract for serializable keys that each expose a provider key through getTypeToken.
 */
package screenprovider;

import app.navigation.ProviderKey;
import kotlinx.serialization.Serializable;

@Serializable
public interface NavKey {
    public static final NavKeyCompanion Companion = NavKeyCompanion.INSTANCE;

    ProviderKey getTypeToken();
}
