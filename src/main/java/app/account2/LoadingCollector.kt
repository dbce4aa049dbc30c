package app.account2

class LoadingCollector(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke() {
        viewModel.tracker.updateUiState { ScreenState.LOADING }
        val display = viewModel.uiStateHolder.fetchStatus().getOrNull()
        // Runs even when fetchStatus fails; the failure reaches withLinkageStatus as null.
        viewModel.tracker.updateUiState { withLinkageStatus(display) }
    }
}
