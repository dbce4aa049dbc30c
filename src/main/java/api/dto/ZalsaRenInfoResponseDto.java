package api.dto;

import kotlinx.serialization.Serializable;

/**
 * The bank's answer on the wallet linkage (app.api.ZalsaRenClient's getZalsaRenInfo): the payment
 * service's user id (UAID) registered for the customer, null when none is.
 */
@Serializable
public final class ZalsaRenInfoResponseDto {
    public static final ZalsaRenInfoResponseDtoCompanion Companion = new ZalsaRenInfoResponseDtoCompanion();

    public final String registeredUaid;

    public ZalsaRenInfoResponseDto(String registeredUaid) {
        this.registeredUaid = registeredUaid;
    }
}
