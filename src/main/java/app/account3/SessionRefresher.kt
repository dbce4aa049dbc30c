package app.account3

/**
 * ATM登録の認証取引情報を更新するサービス。
 */
class SessionRefresher(
    private val repository: Effect
) {
    /**
     * [RegistrationRepository.refreshSession] を呼び出して認証取引情報を更新します。
     */
    suspend fun refresh(): Result<Unit> = repository.refreshSession()
}
