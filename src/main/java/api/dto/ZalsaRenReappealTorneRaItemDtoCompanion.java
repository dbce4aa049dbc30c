package api.dto;

import serialization.Serializer;

public final class ZalsaRenReappealTorneRaItemDtoCompanion {
    /**
     * Returns the shared ZalsaRenReappealTorneRaItemDtoSerializer instance rather than creating
     * one per call.
     */
    public final Serializer serializer() {
        return ZalsaRenReappealTorneRaItemDtoSerializer.INSTANCE;
    }
}
