package app.token

import app.home.data.ApiClient
import app.support.AuthContext

/**
 * The TokenStore that Koin builds: the tokens are the ones the payment SDK keeps in its token
 * store; releasing removes them there. It fails while the SDK is not initialized.
 */
class TokenStore2(val apiClient: ApiClient) : TokenStore {
    override suspend fun releaseToken(): Result<Unit> = runCatching {
        val tokens = AuthContext.tokenManager
        tokens.storage.remove(tokens.application, "key_access_token_")
        tokens.storage.remove(tokens.application, "key_refresh_token_")
    }
}
