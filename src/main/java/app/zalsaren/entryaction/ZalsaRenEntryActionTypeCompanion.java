/*
 * Returns the serializer for ZalsaRenEntryActionType, creating it on the first call through the
 * lazy value that class holds.
 */
package app.zalsaren.entryaction;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ZalsaRenEntryActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ZalsaRenEntryActionType.lazySerializer).getValue();
    }
}
