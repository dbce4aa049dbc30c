package app.api

import api.dto.FetchFxDataRequestDto
import api.dto.FetchFxDataResponseDto

/**
 * The FX account: its balance figures and whether FX trading is stopped.
 */
interface FxService {
    suspend fun fetchFxData(request: FetchFxDataRequestDto?): Result<FetchFxDataResponseDto>

    suspend fun checkEmergencyStop(): Result<Boolean>
}
