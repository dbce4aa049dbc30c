/*
 * Shows loading, loads the ATM data, stops loading and then acts on the result kind. An AtmResult
 * or an AtmActiveResult opens the ATM menu item for the request with an EvdeVio whose flag is
 * false or true. An ErrorResult posts a mapped error dialog, or FallbackError when nothing maps.
 * An OtherResult puts its notice into the home state. Each invoke runs a fresh instance from label
 * 0.
 */
package app.home

import app.atm.AtmActiveResult
import app.atm.AtmResult
import app.atm.ErrorResult
import app.atm.LoadResult
import app.atm.OtherResult
import kotlinx.coroutines.CoroutineScope
import app.coroutines.UnmatchedBranchException
import app.destinations.EvdeVio
import app.navigation2.MenuSource
import app.errors.ErrorMapping
import app.errors.NetworkErrorHandler
import app.errors.fallback.UnclassifiedErrorHandler
import app.errors.network.DelayedErrorHandler
import bridetec.ErrorOccurredLoginState
import app.errors.state.FallbackError
import kotlinx.coroutines.flow.MutableStateFlow
import app.lambdas.HttpErrorHandler
import app.servicemenu.MenuItemId
import app.notice.TorneRaUiState
import app.sheet.NotifyState
import app.summary.SuspendBlock
import kotlin.coroutines.Continuation

/** Loads the data needed by the requested navigation and then navigates or shows an error. */
class LoadRequestCoroutine(
  val viewModel: AccountViewModel,
  val request: MenuSource,
  completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 comes before the load and 1 after it; 2 and 3 come after opening the ATM item for an
   * AtmResult or an AtmActiveResult, and both of those simply finish.
   */
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<*>?, p1 as CoroutineScope) as LoadRequestCoroutine)
          .invokeSuspend(Unit)

  override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
      LoadRequestCoroutine(viewModel, request, completion as Continuation<Any?>?)

  override fun invokeSuspend(result: Any?): Any? {
    val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    var loaded: Any?
    when (this.label) {
      0 -> {
        app.common.unwrapFailure(result)
        this.viewModel.store.startLoading()
        this.label = 1
        loaded = this.viewModel.atmLoader.load(this)

        // When the load returns at once, its value is used directly and control falls through to
        // the result handling below.
        if (loaded == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      1 -> {
        app.common.unwrapFailure(result)
        // On resume, the load's value arrives as the result argument.
        loaded = result
      }

      2 -> {
        app.common.unwrapFailure(result)
        return Unit
      }

      3 -> {
        app.common.unwrapFailure(result)
        return Unit
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    val outcome = loaded as LoadResult

    // Loading stops before any branch, so navigation, dialogs and the notice all come after it has
    // ended.
    this.viewModel.store.stopLoading()

    val request = this.request
    val menuNavigator = this.viewModel.menuNavigator
    if (outcome is AtmResult) {
      val item = MenuItemId.ATM
      val atm = EvdeVio(false, outcome.details)

      this.label = 2
      if (menuNavigator.open(item, request, atm, this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    } else if (outcome !is AtmActiveResult) {
      if (outcome is ErrorResult) {
        val throwable = outcome.error

        // The LaunchBenefitLambda for this view model and request is wrapped in the one state that
        // the HTTP handler and both network handlers share.
        val errorState =
            ErrorOccurredLoginState(
                LaunchBenefitLambda(viewModel, request, null))

        val errorHandler = this.viewModel.errorHandler

        val unclassifiedError = UnclassifiedErrorHandler(15)

        val httpError = HttpErrorHandler(errorState, 28)

        val serverError = NetworkErrorHandler(errorState, 0)

        val networkError = NetworkErrorHandler(errorState, 1)

        val delayedNetworkError = DelayedErrorHandler(14, unclassifiedError)

        // Maps the throwable through the default mapping and these handlers to a dialog state. A
        // null result posts FallbackError instead of a dialog.
        val dialogState =
            app.common.unwrapFailureResult(
                throwable,
                ErrorMapping.DEFAULT,
                httpError,
                serverError,
                networkError,
                delayedNetworkError,
            )

        if (dialogState != null) {
          errorHandler.dialogs.post(dialogState)
        } else {
          val fallback = FallbackError
          this.viewModel.errorEvents.post(fallback)
        }
      } else {
        // Only the AtmResult, AtmActiveResult, ErrorResult and OtherResult kinds are handled; any
        // other kind throws UnmatchedBranchException.
        if (outcome !is OtherResult) {
          throw UnmatchedBranchException(0)
        }
        val notice = outcome.notice
        val store = viewModel.store

        var stateFlow: MutableStateFlow<HomeUiState>
        var current: HomeUiState
        // The copy built from the value just read replaces it only if that value is still current,
        // so a concurrent update causes a reread instead of being overwritten.
        while (true) {
          stateFlow = store.state
          current = stateFlow.value
          val uiState = current as HomeUiState
          if (stateFlow.compareAndSet(current, HomeUiState.copyWith(uiState, false, null, TorneRaUiState(NotifyState(notice)), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048571))) {
            break
          }
        }
      }
    } else {
      val item = MenuItemId.ATM
      val atm = EvdeVio(true, outcome.details)

      this.label = 3
      if (menuNavigator.open(item, request, atm, this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }

    return Unit
  }
}
