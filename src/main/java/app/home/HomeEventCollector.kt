package app.home

import app.bottomnavigation.AccountTab
import app.bottomnavigation.AllMenuTab
import app.bottomnavigation.HomeTab
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one home event on the view model. A menu item opens its page through the navigation
 * handler; the amount toggle hides or shows the balance and keeps the choice; a shown campaign
 * balloon is remembered; a closed top notification or banner leaves the home; the bar's pay button runs the Debit QR check (HomeActionInvoker kind 0).
 * Other events change nothing yet.
 */
internal class HomeEventCollector(val event: HomeEvent, val viewModel: AccountViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is OnTopMenuClicked -> viewModel.handleServiceClick(event)
            is OnClickToggleAmountVisibility -> {
                viewModel.stateHolder.setAmountHidden(event.isVisible)
                viewModel.apiClient.setAccountAmountVisible(event.isVisible)
            }
            is OnCampaignInformationBalloonShown -> viewModel.dataHolder.markCampaignInformationScrollBalloonShown()
            // A top notification's close button takes it off the home's list.
            is DismissNotification -> viewModel.stateHolder.dismissTopNotification(event.id, event.notices)
            // A banner's close button takes its kind off the home's banners.
            is OnPromoBannerClosed -> viewModel.stateHolder.dismissPromoBanner()
            is OnClmBannerClosed -> viewModel.stateHolder.dismissClmBanner()
            is OnVersionUpBannerClosed -> viewModel.stateHolder.dismissVersionUpdateBanners()
            // The home asks for a reload when it is first shown: the account is loaded again.
            is ReloadEvent -> viewModel.refresh()
            // The bar's home item (and the back button) selects the home tab, its menu item the
            // all-menu tab and its account item the account tab; the pager follows the selection.
            is DismissEvent -> viewModel.stateHolder.selectBottomNavigationTab(HomeTab.INSTANCE)
            is CancelEvent -> viewModel.stateHolder.selectBottomNavigationTab(AllMenuTab.INSTANCE)
            is PrimaryActionEvent -> viewModel.stateHolder.selectBottomNavigationTab(AccountTab.INSTANCE)
            is OnPayBottomNavigationButtonClicked -> HomeActionInvoker(viewModel, 0).invoke()
            else -> Unit
        }
    }
}
