package app.compose.util;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import wrappers.NullableWrapper;

public abstract class ReplayableFlows {
    public static final KSerializer toSafeFlow(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is returned as is; any other is
        // wrapped in NullableWrapper.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableWrapper(serializer);
    }
}
