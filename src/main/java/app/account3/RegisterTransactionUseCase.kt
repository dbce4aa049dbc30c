package app.account3

import app.account3.ErrorMapper
import app.account3.TransactionType
import app.account3.AtmStep

/**
 * Orchestrates the two-phase transaction registration flow:
 * 1. Fetch a security challenge
 * 2. Verify an OTP for the given transaction type
 *
 * A failure in either phase is mapped to [ShowErrorTorneRa] when the [ErrorMapper]
 * provides a dialog configuration, otherwise to [HandleError].
 */
class RegisterTransactionUseCase(
    val repository: Effect,
    val errorMapper: ErrorMapper
) {
    /**
     * Executes the two-phase registration flow.
     *
     * @param transactionType The type of transaction to register.
     * @return [TransactionRegistered] on success, otherwise [ShowErrorTorneRa] or [HandleError].
     */
    suspend fun execute(transactionType: TransactionType): Action {
        // 1. Fetch Challenge
        val challengeResult = repository.fetchChallenge()

        if (challengeResult.isFailure) {
            // isFailure was just checked, so exceptionOrNull() is non-null here and the !! cannot
            // throw.
            val error = challengeResult.exceptionOrNull()!!
            val dialogConfig = errorMapper.mapError(error, AtmStep.APP_ATM_REGIST_TRANSACTION)
            val transactionError: Action = if (dialogConfig != null) {
                ShowErrorTorneRa(dialogConfig)
            } else {
                HandleError(error)
            }
            return transactionError
        }

        // Every failure returned above, so getOrThrow() cannot throw at this point.
        val token = challengeResult.getOrThrow()

        // 2. Verify OTP
        val otpType = transactionType.getTypeString()
        // Runs only after the challenge succeeded, so the verify call always receives that
        // challenge's token.
        val verifyResult = repository.verifyOtp(token, otpType)

        if (verifyResult.isFailure) {
            val error = verifyResult.exceptionOrNull()!!
            // Both phases map errors under the same step, so the mapper cannot tell which phase
            // failed.
            val dialogConfig = errorMapper.mapError(error, AtmStep.APP_ATM_REGIST_TRANSACTION)
            val transactionError: Action = if (dialogConfig != null) {
                ShowErrorTorneRa(dialogConfig)
            } else {
                HandleError(error)
            }
            return transactionError
        }

        return TransactionRegistered
    }
}
