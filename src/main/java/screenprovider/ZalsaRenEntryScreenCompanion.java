/*
 * Exposes the single ZalsaRenEntryScreenSerializer instance as ZalsaRenEntryScreen's serializer.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;

public final class ZalsaRenEntryScreenCompanion {
    public final KSerializer serializer() {
        return ZalsaRenEntryScreenSerializer.INSTANCE;
    }
}
