/*
 * Validates the group-account linkage session: it clears cookies through both cookie handlers,
 * requires both stored tokens, then confirms the session by fetching linked accounts. Missing
 * tokens give NOT_LINKED without any fetch, and a failed fetch gives ERROR, each wrapped in
 * GroupAccountLinkageException.
 */
package app.account

import app.account4.GroupAccountLinkageException
import app.account4.LinkageFailure
import app.home.data.ApiClient
import codec.HostBinding
import codec.ViewBinder
import securestorage.JsonParser

class SessionValidator(
    private val sessionRepository: ApiClient,
    private val tokenStore: JsonParser,
    private val cookieContext: HostBinding,
    private val cookieManagerTask: ViewBinder
) {
    /**
     * Passes false, so the stored tokens are kept.
     */
    suspend fun checkSession(): Result<Unit> = checkSessionDefault(false)

    suspend fun checkSessionDefault(checkOnly: Boolean): Result<Unit> {
        // 1. クッキーをクリア
        cookieContext.clearCookies()

        // 2. メインスレッド上でのクリア処理
        cookieManagerTask.clear()

        // 3. セッション情報の保持確認
        val token1 = tokenStore.read("token1")
        val token2 = tokenStore.read("token2")

        if (token1 == null || token2 == null) {
            return Result.failure(GroupAccountLinkageException(LinkageFailure.NOT_LINKED))
        }
        // トークンを削除
        if (checkOnly) {
            tokenStore.remove("token1")
            tokenStore.remove("token2")
        }
        // 4. 現在紐付けられているアカウント一覧を取得してセッションの有効性を確認
        return sessionRepository.fetchLinkedAccounts().fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = {
                Result.failure(GroupAccountLinkageException(LinkageFailure.ERROR))
            }
        )
    }

}
