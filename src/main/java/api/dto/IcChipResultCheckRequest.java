package api.dto;

import app.network.client.HeaderSource;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the IC-chip check of the account-opening application that the management key names;
 * the key goes out as the MngKey field.
 */
public final class IcChipResultCheckRequest implements HeaderSource {
    public final String managementKey;

    public IcChipResultCheckRequest(String managementKey) {
        Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        this.managementKey = managementKey;
    }

    @Override
    public final Map headers() {
        return MapsKt.mapOf(new Pair("MngKey", this.managementKey));
    }
}
