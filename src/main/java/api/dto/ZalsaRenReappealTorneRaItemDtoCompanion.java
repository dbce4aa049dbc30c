package api.dto;

import kotlinx.serialization.KSerializer;

public final class ZalsaRenReappealTorneRaItemDtoCompanion {
    /**
     * Returns the shared ZalsaRenReappealTorneRaItemDtoSerializer instance rather than creating
     * one per call.
     */
    public final KSerializer serializer() {
        return ZalsaRenReappealTorneRaItemDtoSerializer.INSTANCE;
    }
}
