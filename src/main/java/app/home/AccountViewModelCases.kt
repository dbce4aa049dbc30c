// Left out (README): the lines of the first commit's AccountViewModel.kt that are not back in the
// view model yet: the payment start-up (app.payment.zalsaren.Bootstrap is itself left out), and the
// three members that no file calls and whose names no file shows a body for (the session check's
// errorDispatcher.openHome, the polling step's state and checks, the delayed transition's
// ScreenTransition and finishTransition). They are kept here unchanged, in their order, each run
// after the line number it had; they go back into AccountViewModel as their names come into the
// tree. This file is not compiled.
// the first commit's line 14:
import app.payment.zalsaren.Bootstrap
// the first commit's line 25:
import app.maintenance.ScreenTransition
// the first commit's lines 60-61:
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
// the first commit's line 86:
    val bootstrap: Bootstrap,
// the first commit's lines 171-188:

    internal suspend fun validateSession() {
        // Both outcomes lead to the same navigation.
        sessionValidator.validate(false)
            .onSuccess { errorDispatcher.openHome() }
            .onFailure { errorDispatcher.openHome() }
    }

    internal fun startPolling() {
        // reset() sets this flag to false, so polling stays off until the flag is set again.
        if (!dataHolder.isPollingEnabled) {
            return
        }
        viewModelScope.launchWithHandler(connectivityProvider) {
            PollingLoopCollector(this@AccountViewModel).invoke(this)
        }
    }

// the first commit's lines 203-213:
    internal suspend fun navigateAfterDelay(
        transition: ScreenTransition,
        onComplete: () -> Unit = {},
    ) {
        // Short pause before the transition callback runs.
        delay(250.milliseconds)
        // The transition is finished before onComplete runs, so the callback sees the finished
        // state.
        stateHolder.finishTransition()
        onComplete()
    }
