/*
 * Returns the shared serializer instance used to encode and decode VariousBalanceHomeInput.
 */
package app.variousbalance;

import kotlinx.serialization.KSerializer;

public final class VariousBalanceHomeInputCompanion {
    public final KSerializer serializer() {
        return VariousBalanceHomeInputSerializer.INSTANCE;
    }
}
