/*
 * Unwraps NavKeyBase.lazySerializer and returns its value as a KSerializer.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class ProviderNavKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) NavKeyBase.lazySerializer).getValue();
    }
}
