/*
 * Carries out one TorneRaAction against the view model when run as a suspend function on a
 * coroutine scope. Depending on the action, it navigates, logs an analytics event, stores a
 * preference, edits the screen state or starts a content load. Most top-screen buttons log their
 * event first and then act. Closing the tutorial writes the same "showTutorial" key that
 * ScreenLoader reads. An action that matches no branch throws NoWhenBranchMatchedException.
 */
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
import app.analytics.AnalyticsEvent
import app.analytics.EventTypeMarker
import app.analytics3.AnalyticsLogger
import app.navigation.state.Navigator
import kotlin.NoWhenBranchMatchedException

internal class ActionHandler(
    private val action: TorneRaAction,
    private val viewModel: TorneRaViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when (action) {
        is OnActionEvent -> {
            // Passes the wrapped action to the view model's event logger, with
            // onTransactionSelected as the callback it may call.
            viewModel.eventLogger.handleEvent(action.action, viewModel::onTransactionSelected)
        }

        // Pops the current screen through the navigator.
        TorneRaEvent.CLOSE -> (viewModel.webNavigator as Navigator).pop()

        TorneRaEvent.CLOSE_TUTORIAL -> {
            viewModel.analyticsTracker.logEvent(AtmTopHowToClose.INSTANCE)
            // Written before the state change, so the next ScreenLoader run reads false here
            // instead of its default of true.
            viewModel.preferenceStore.putBoolean("showTutorial", false)


            // Use update to run atomic update on store
            viewModel.store.mutableState.update { state ->
                when (state) {
                    is ContentState -> {
                        // update may run this lambda more than once if another writer changes the
                        // state meanwhile, so it only builds a copy of the content state and has
                        // no side effects.
                        ContentState.copy(state, false, null, 0x201)
                    }

                    else -> {
                        // Any other state stays as it is, so closing the tutorial before content
                        // has loaded changes only the stored flag.
                        state
                    }
                }
            }
        }

        TorneRaEvent.HOW_TO -> {
            viewModel.analyticsTracker.logEvent(AtmTopHowTo.INSTANCE)
            // HOW_TO and AVAILABLE_ATM open the same loan site; only the logged event differs.
            TorneRaViewModel.openLoanSite(viewModel)
        }

        TorneRaEvent.AVAILABLE_ATM -> {
            viewModel.analyticsTracker.logEvent(AtmTopAvailableAtm.INSTANCE)
            TorneRaViewModel.openLoanSite(viewModel)
        }

        TorneRaEvent.BORROW -> {
            // When the loan service is enabled, this pushes the confirmation screen with the input
            // "02" and logs nothing. Otherwise it logs the borrowing event and loads content for a
            // Borrow transaction.
            if (viewModel.loanService.isEnabled()) {
                (viewModel.webNavigator as Navigator).push(
                    ItakuConfirmationScreen(
                        MyNumberItakuScreenInput(
                            "02"
                        )
                    )
                )
            } else {
                viewModel.analyticsTracker.logEvent(AtmTopBorrowing.INSTANCE)
                // This is the same loadContent that ResultHandler's retry calls with its
                // transaction type.
                TorneRaViewModel.loadContent(viewModel, Borrow())
            }
        }

        TorneRaEvent.PAYMENT -> {
            viewModel.analyticsTracker.logEvent(AtmTopPayment.atmTopPayment)
            TorneRaViewModel.loadContent(viewModel, Deposit())
        }

        TorneRaEvent.REPAYMENT -> {
            viewModel.analyticsTracker.logEvent(AtmTopRepayment.atmTopRepayment)
            TorneRaViewModel.loadContent(viewModel, Repayment())
        }

        TorneRaEvent.WITHDRAWAL -> {
            viewModel.analyticsTracker.logEvent(AtmTopWithdrawal.atmTopWithdrawal)
            TorneRaViewModel.loadContent(viewModel, Withdraw())
        }

        is OnAnalyticsEvent -> viewModel.analyticsTracker.logEvent(event = action.analyticsEvent)

        else -> throw NoWhenBranchMatchedException()
    }

}

/** The view model's analytics logger is the app's AnalyticsLogger. */
private fun EventTypeMarker.logEvent(event: AnalyticsEvent) = (this as AnalyticsLogger).logEvent(event)
