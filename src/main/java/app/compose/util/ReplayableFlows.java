package app.compose.util;

import kotlin.jvm.internal.Intrinsics;
import serial.Serializer;
import wrappers.NullableWrapper;

public abstract class ReplayableFlows {
    public static final Serializer toSafeFlow(Serializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is returned as is; any other is
        // wrapped in NullableWrapper.
        return serializer.descriptor().isNullable() ? serializer : new NullableWrapper(serializer);
    }
}
