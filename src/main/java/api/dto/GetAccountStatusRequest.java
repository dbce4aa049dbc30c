package api.dto;

import app.network.client.HeaderSource;
import java.util.Map;

/**
 * Carries a management key that is sent only as a request header.
 */
public final class GetAccountStatusRequest implements HeaderSource {
    public final String managementKey;

    public GetAccountStatusRequest(String managementKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        this.managementKey = managementKey;
    }

    @Override  // app.network.client.HeaderSource
    public final Map headers() {
        // The header name is MngKey, not the field name, so renaming the field leaves the header
        // unchanged.
        return Se.E_2.b(new kotlin.Pair("MngKey", this.managementKey));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetAccountStatusRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.managementKey, ((GetAccountStatusRequest)other).managementKey);
    }

    @Override
    public final int hashCode() {
        // equals, hashCode and toString all depend on managementKey alone.
        return this.managementKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetAccountStatusRequest(managementKey=");
        builder.append(this.managementKey);
        builder.append(")");
        return builder.toString();
    }
}
