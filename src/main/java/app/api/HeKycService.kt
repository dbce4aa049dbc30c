package app.api

import api.dto.GetAccountStatusRequest
import api.dto.GetAccountStatusResponse
import api.dto.GetLiquidTokenRequest
import api.dto.GetLiquidTokenResponse
import api.dto.IcChipResultCheckRequest

/**
 * Account opening by IC chip: the application's status, the eKYC token and the chip result check.
 */
interface HeKycService {
    suspend fun getAccountStatus(body: GetAccountStatusRequest?): Result<GetAccountStatusResponse>

    suspend fun getLiquidToken(body: GetLiquidTokenRequest?): Result<GetLiquidTokenResponse>

    suspend fun chipResultCheck(body: IcChipResultCheckRequest?): Result<Unit>
}
