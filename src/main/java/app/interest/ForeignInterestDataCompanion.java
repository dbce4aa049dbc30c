/*
 * Gives out the one shared serializer for ForeignInterestData.
 */
package app.interest;

import kotlinx.serialization.KSerializer;

public final class ForeignInterestDataCompanion {
    public final KSerializer serializer() {
        return ForeignInterestDataSerializer.INSTANCE;
    }
}
