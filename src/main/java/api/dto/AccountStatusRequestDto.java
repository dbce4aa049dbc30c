package api.dto;

import app.network.client.CacheBustingHeaderSource;
import app.strings.TextUtils2;
import java.util.Map;

/**
 * Sends one management key as a header through baseHeaders().
 */
public final class AccountStatusRequestDto implements CacheBustingHeaderSource {
    public final String managementKey;

    public AccountStatusRequestDto(String managementKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        this.managementKey = managementKey;
    }

    /**
     * The map holds exactly one entry. Its name is the literal MngKey, which does not depend on
     * the field name.
     */
    @Override
    public final Map baseHeaders() {
        return Se.E_2.b(new kotlin.Pair("MngKey", this.managementKey));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountStatusRequestDto) && kotlin.jvm.internal.Intrinsics.areEqual(this.managementKey, ((AccountStatusRequestDto) obj).managementKey);
    }

    public final int hashCode() {
        return this.managementKey.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AccountStatusRequestDto(managementKey="), this.managementKey, ")");
    }
}
