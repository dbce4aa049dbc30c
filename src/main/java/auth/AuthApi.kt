package auth

import app.auth3.ZalsaRenInfo

/**
 * The payment service's authorization: the registered id (UAID) of the user and the refresh of the
 * service's session id (sid) with its iv.
 */
interface AuthApi {
    suspend fun fetchToken(): Result<ZalsaRenInfo>

    suspend fun login(sid: String, iv: String?): Result<Unit>
}
