/*
 * Static accessor that returns the shared LoanInfoSerializer instance.
 */
package account.model;

import kotlinx.serialization.KSerializer;

public final class LoanInfoCompanion {
    public final KSerializer serializer() {
        return LoanInfoSerializer.INSTANCE;
    }
}
