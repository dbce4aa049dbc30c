package app.atm2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.analytics.AtmTopAvailableAtm
import app.analytics.AtmTopBorrowing
import app.analytics.AtmTopHowTo
import app.analytics.AtmTopHowToClose
import app.analytics.AtmTopPayment
import app.analytics.AtmTopRepayment
import app.analytics.AtmTopWithdrawal
import app.account3.Deposit
import app.account3.Borrow
import app.account3.Repayment
import app.account3.Withdraw
import kyc.MyNumberItakuScreenInput
import screenprovider.ItakuConfirmationScreen

/**
 * Dispatches one half-sheet event to the view model. The `when` is an expression, so every event
 * type must have a branch.
 */
internal class ActionHandler(
    private val action: TorneRaUiEvent,
    private val viewModel: TorneRaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit = when (action) {
        is OnActionEvent -> {
            viewModel.eventLogger.handleEvent(action.action, viewModel::onTransactionSelected)
        }

        TorneRaEvent.CLOSE -> viewModel.navigator.pop()

        TorneRaEvent.CLOSE_TUTORIAL -> {
            viewModel.analyticsTracker.logEvent(AtmTopHowToClose)
            // This key must match the one ScreenLoader reads with a default of true. Once it is
            // stored as false, the tutorial stays hidden on later loads.
            viewModel.resourceProvider.preferenceStore.putBoolean("showTutorial", false)


            // Use update to run atomic update on store
            viewModel.store.mutableState.update { state ->
                when (state) {
                    is ContentState -> {
                        state.copy(showTutorial = false)
                    }

                    is ErrorState -> {
                        // An error state has no tutorial flag, so it is returned unchanged.
                        state
                    }
                }
            }
        }

        // HOW_TO and AVAILABLE_ATM open the same loan site. Only the logged event differs.
        TorneRaEvent.HOW_TO -> {
            viewModel.analyticsTracker.logEvent(AtmTopHowTo)
            viewModel.openLoanSite()
        }

        TorneRaEvent.AVAILABLE_ATM -> {
            viewModel.analyticsTracker.logEvent(AtmTopAvailableAtm)
            viewModel.openLoanSite()
        }

        TorneRaEvent.BORROW -> {
            // When borrowing is enabled, the consent screen opens and AtmTopBorrowing is not
            // logged. That event is logged only on the fallback path.
            if (viewModel.loanService.isBorrowEnabled()) {
                viewModel.navigator.push(
                    ItakuConfirmationScreen(
                        screenInput = MyNumberItakuScreenInput(
                            cateCode = "02"
                        )
                    )
                )
            } else {
                viewModel.analyticsTracker.logEvent(AtmTopBorrowing)
                viewModel.loadContent(torneRaContent = Borrow())
            }
        }

        TorneRaEvent.PAYMENT -> {
            viewModel.analyticsTracker.logEvent(AtmTopPayment)
            viewModel.loadContent(torneRaContent = Deposit())
        }

        TorneRaEvent.REPAYMENT -> {
            viewModel.analyticsTracker.logEvent(AtmTopRepayment)
            viewModel.loadContent(torneRaContent = Repayment())
        }

        TorneRaEvent.WITHDRAWAL -> {
            viewModel.analyticsTracker.logEvent(AtmTopWithdrawal)
            viewModel.loadContent(torneRaContent = Withdraw())
        }

        is OnAnalyticsEvent -> viewModel.analyticsTracker.logEvent(event = action.analyticsEvent)
    }

}
