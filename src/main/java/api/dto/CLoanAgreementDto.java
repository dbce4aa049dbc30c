package api.dto;

import kotlinx.serialization.Serializable;

/**
 * The announcement's month entry; month stays null when absent.
 */
@Serializable
public final class CLoanAgreementDto {
    public final Integer month;

    public CLoanAgreementDto(int seen, Integer month) {
        this.month = (seen & 1) == 0 ? null : month;
    }
}
