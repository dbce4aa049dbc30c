/*
 * Implements LoginRepository on top of WebAuthClient: account credentials go to authenticate, a
 * pattern with two tokens goes to login, and credentials plus a pattern go to encrypt, which
 * returns two tokens. Each method returns the service's Result and logs any failure through
 * AppLogger. A successful pattern log-in or registration stores the pattern in the pattern
 * property. A successful pattern log-in also publishes the converted account info to the
 * StateHolder's flow and maps the returned statements into TransactionInfo entries.
 */
package app.auth

import app.api.WebAuthClient
import app.compose.common.toAccountInfo
import app.inject.AppLogger
import app.session.model.AppTokens
import data.LoginRepository
import app.session.model.TransactionInfo
import app.session.model.TransactionType
import app.session.model.UserInfo
import api.dto.EncryptRequestDto
import api.dto.StatementDto
import api.dto.WithAccount
import api.dto.WithPattern
import flowstate.StateHolder

class BankAuthRepository(
    private val service: WebAuthClient,
    private val stateHolder: StateHolder,
) : LoginRepository {
    /** The pattern of this session's log-in or registration, which the account tab's biometric switch encrypts. */
    var pattern: String? = null
        /**
         * Only loginWithPattern and register change this, and only on success, so a failed call
         * keeps the previous value.
         */
        private set

    override suspend fun login(
        branchNumber: String,
        accountNumber: String,
        loginId: String,
        password: String,
    ): Result<Unit> {
        val request = WithAccount(
            branchNumber,
            accountNumber,
            loginId,
            password,
        )
        // The Result passes through unchanged apart from logging, and pattern is not touched here.
        return service.authenticate(request).onFailure { error ->
            AppLogger.recordThrowable("Login failed: ${error.message}", error)
        }
    }

    override suspend fun loginWithPattern(
        pattern: String,
        token1: String,
        token2: String,
    ): Result<UserInfo> {
        // A blank pattern fails at once, without calling the service and without logging.
        if (pattern.isBlank()) return Result.failure(IllegalArgumentException("Pattern cannot be blank"))
        val request = WithPattern(
            pattern,
            token1,
            token2,
        )

        // Result.map does not catch exceptions thrown by its transform, so an exception from
        // toTransaction leaves this method as an exception rather than as a failed Result.
        return service.login(request).map { dto ->
            stateHolder.stateFlow.value = dto.toAccountInfo()
            this.pattern = pattern
            // Null fields become empty strings, and a null statement list becomes an empty list.
            UserInfo(
                dto.kyakuName ?: "",
                dto.tenNo ?: "",
                dto.kozaNo ?: "",
                dto.yokinSyubetsu ?: "",
                dto.statements?.map { statement -> (statement as StatementDto).toTransaction() } ?: emptyList<TransactionInfo>(),
            )
        }.onFailure { error ->
            AppLogger.recordThrowable("Pattern login failed: ${error.message}", error)
        }
    }

    override suspend fun register(
        branchNumber: String,
        accountNumber: String,
        loginId: String,
        password: String,
        pattern: String,
    ): Result<AppTokens> {
        val request = EncryptRequestDto(
            branchNumber,
            accountNumber,
            loginId,
            password,
            pattern,
        )
        return service.encrypt(request).map { response ->
            this.pattern = pattern
            // token1 and token2 are what loginWithPattern later takes together with the same
            // pattern.
            AppTokens(
                response.token1,
                response.token2,
            )
        }.onFailure { error ->
            AppLogger.recordThrowable("Pattern registration failed: ${error.message}", error)
        }
    }

    /**
     * Both amounts are trimmed first, so whitespace-only values count as missing.
     */
    private fun StatementDto.toTransaction(): TransactionInfo {
        val creditTrim = creditAmount.trim()
        val debitTrim = debitAmount.trim()

        // A statement without a credit amount counts as a debit.
        val type = when {
            creditTrim.isBlank() -> TransactionType.DEBIT
            // A statement with both amounts filled throws here. A statement with both amounts
            // empty is a DEBIT with amount 0.0.
            debitTrim.isBlank() -> TransactionType.CREDIT
            else -> throw IllegalArgumentException("Invalid transaction type")
        }

        val amount = when {
            creditTrim.isNotEmpty() && debitTrim.isNotEmpty() ->
                throw IllegalArgumentException("Both credit and debit amounts are present")
            // For example, a credit of " 1500 " with an empty debit gives CREDIT and 1500.0. Text
            // that does not parse as a number, such as "1,500", gives 0.0 instead of an error.
            creditTrim.isNotEmpty() -> creditTrim.toDoubleOrNull() ?: 0.0
            debitTrim.isNotEmpty() -> debitTrim.toDoubleOrNull() ?: 0.0
            else -> 0.0
        }

        return TransactionInfo(index, operationDate, operationTime, amount, name, type)
    }
}
