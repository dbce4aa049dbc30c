package app.compose.util;

import internal.Checks;
import serial.Serializer;
import wrappers.NullableWrapper;

public abstract class ReplayableFlows {
    public static final Serializer toSafeFlow(Serializer serializer) {
        Checks.requireParam("<this>", serializer);
        // A serializer whose descriptor is already nullable is returned as is; any other is
        // wrapped in NullableWrapper.
        return serializer.descriptor().isNullable() ? serializer : new NullableWrapper(serializer);
    }
}
