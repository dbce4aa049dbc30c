/*
 * Hands out the single shared AccountDetailsSerializer instance for AccountDetails.
 */
package account.model;

import kotlinx.serialization.KSerializer;

public final class AccountDetailsCompanion {
    public final KSerializer serializer() {
        return AccountDetailsSerializer.INSTANCE;
    }
}
