/*
 * Hands out the single shared AccountInfoSerializer instance for AccountInfo.
 */
package account.model;

import kotlinx.serialization.KSerializer;

public final class AccountInfoCompanion {
    public final KSerializer serializer() {
        return AccountInfoSerializer.INSTANCE;
    }
}
