/*
 * Refreshes the loading state after a session check that keeps the stored tokens. Success and
 * ERROR pass forceRefresh to setLoading, NOT_LINKED always passes true, and any other exception
 * leaves the state unchanged.
 */
package app.account2

import app.account4.GroupAccountLinkageException
import app.account4.LinkageFailure

class StatusRefreshCollector(
    private val viewModel: AccountViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        viewModel.sessionValidator.checkSessionDefault(false)
            .onSuccess {
                // セッションが有効な場合は指定どおりに状態を更新
                viewModel.setLoading(forceRefresh)
            }
            .onFailure { e ->
                if (e is GroupAccountLinkageException) {
                    when (e.failure) {
                        // トークンが読めなかった場合など「紐付けなし」とみなせる場合
                        LinkageFailure.NOT_LINKED -> {
                            // Always sets loading to true, regardless of forceRefresh.
                            viewModel.setLoading(true)
                        }
                        // 通信エラーなどの場合は、指定どおりに状態を更新
                        LinkageFailure.ERROR -> {
                            viewModel.setLoading(forceRefresh)
                        }
                    }
                }
            }
    }
}
