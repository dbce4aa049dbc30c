package app.account

import app.home.data.ApiClient
import functions.UnaryFunction

class AccountInfoUpdater(
    private val useCase: UnaryFunction,
    private val accountRepository: ApiClient
) {
    /**
     * Clears shohinsyuTokkyo in the held info before running useCase. Skipped when getUserInfo
     * returns null.
     */
    suspend operator fun invoke(): Result<Unit> {
        // 保持中の口座情報があれば、該当項目を空にして流し直す
        accountRepository.getUserInfo()?.let { info ->
            accountRepository.userInfoHolder.flow.value = info.copy(shohinsyuTokkyo = "")
        }

        return useCase()
    }
}
