package app.api

import api.dto.VariousBalanceResponseDto

/**
 * The balances of the account's other products (FX, loans, investment).
 */
interface VariousBalanceService {
    suspend fun getVariousBalance(): Result<VariousBalanceResponseDto>
}
