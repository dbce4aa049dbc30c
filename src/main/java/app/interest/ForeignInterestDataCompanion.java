package app.interest;

import serializers.Serializer;

public final class ForeignInterestDataCompanion {
    /**
     * Returns the shared singleton, never a new serializer.
     */
    public final Serializer serializer() {
        return ForeignInterestDataSerializer.INSTANCE;
    }
}
