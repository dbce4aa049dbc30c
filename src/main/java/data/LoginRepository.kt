package data

import app.session.model.AppTokens
import app.session.model.UserInfo

/**
 * The log-in with the bank: the password log-in, the unlock pattern's registration (which hands
 * out the device tokens) and the log-in by pattern with those tokens. app.auth.BankAuthRepository
 * does it with the bank's API.
 */
interface LoginRepository {
    suspend fun login(branchNumber: String, accountNumber: String, loginId: String, password: String): Result<Unit>

    suspend fun loginWithPattern(pattern: String, token1: String, token2: String): Result<UserInfo>

    suspend fun register(branchNumber: String, accountNumber: String, loginId: String, password: String, pattern: String): Result<AppTokens>
}
