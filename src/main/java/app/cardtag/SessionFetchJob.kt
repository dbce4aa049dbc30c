/*
 * Fetches the auth info. On success it opens the agent with that info; a fetch failure is passed
 * on unchanged.
 */
package app.cardtag

internal class SessionFetchJob(
    private val viewModel: SessionViewModel
) {
    internal suspend fun run(): Result<Any?> = viewModel.client.fetchAuthInfo()
        .fold(
            onSuccess = { Result.success(viewModel.repository.openAgent(it)) },
            onFailure = { Result.failure(it) }
        )
}
