package api.dto;

import kotlinx.serialization.Serializable;

/**
 * The announcement's month entry; month stays null when absent.
 */
@Serializable
public final class DebitFirstOperationDto {
    public final Integer month;

    public DebitFirstOperationDto(int seen, Integer month) {
        this.month = (seen & 1) == 0 ? null : month;
    }
}
