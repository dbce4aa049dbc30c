package app.compose.util;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class ReplayableFlows {
    public static final KSerializer toSafeFlow(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is returned as is; any other is
        // wrapped in NullableSerializer.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }
}
