package ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account2.AccountOpeningTorneRa
import app.velrafen.ErrorTorneRa
import app.velrafen.toErrorInputState
import app.onboarding.ui.OnboardingScreen
import app.support.LoadingIndicator
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import client.engine.CALL_COROUTINE
import client.engine.CallContextElement
import client.engine.ClientEngine
import client.request.RequestData
import client.request.ResponseData
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import login.state.AccountOpeningTorneRaState
import login.state.ErrorShown
import login.state.LoginInputFields
import login.state.LoginUiEvent
import login.state.LoginViewModel
import login.state.PasswordLoginUiState
import org.koin.androidx.compose.koinViewModel
import kotlin.coroutines.coroutineContext

@Composable
fun HomeScreen(
    viewModel: LoginViewModel = koinViewModel()
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    HomeContent(
        uiState = uiState,
        inputFields = viewModel.loginInputFields,
        onUiEvent = { viewModel.onUiEvent(it) }
    )
}

@Composable
fun HomeContent(
    uiState: PasswordLoginUiState,
    inputFields: LoginInputFields,
    onUiEvent: (LoginUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val errorTorneRaState = uiState.errorTorneRaState
    ErrorTorneRa(
        errorTorneRaState is ErrorShown,
        errorTorneRaState.toErrorInputState().title,
        errorTorneRaState.toErrorInputState().message,
        iconRes = errorTorneRaState.toErrorInputState().iconRes,
        onCloseClick = { onUiEvent(LoginUiEvent.OnCloseBottomSheet) },
    )
    val isSheetOpen = uiState.accountOpeningTorneRaState is AccountOpeningTorneRaState
    AccountOpeningTorneRa(
        { onUiEvent(LoginUiEvent.OnCloseAccountOpeningSheet) },
        { onUiEvent(LoginUiEvent.OnOpenAccountClick) },
        { onUiEvent(LoginUiEvent.OnAccountOpeningInfoClick) },
        null,
        isSheetOpen,
    )
    OnboardingScreen(
        stringResource(2131887370),
        { onUiEvent(LoginUiEvent.OnBackClick) },
    ) {
        PasswordLoginForm(uiState, inputFields, onUiEvent)
    }

    if(uiState.isLoading){
        LoadingIndicator.draw()
    }
}

/**
 * Runs the request in its own call job, which is a child of the request's execution job
 * and is cancelled together with the caller's job.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun executeWithinCallContext(engine: ClientEngine, requestData: RequestData): ResponseData {
    // The parent is the request's execution job, so cancelling that job also cancels this call.
    val callJob = Job(requestData.executionContext)
    val callContext = engine.coroutineContext + callJob + CALL_COROUTINE
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        // onCancelling makes the call stop as soon as the caller starts cancelling, and
        // invokeImmediately covers a caller that is already cancelling. Normal completion passes a
        // null cause and leaves the call running.
        val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) callJob.cancel()
        }
        // Removes the handler from the caller's job once the call finishes, so a long-lived caller
        // does not keep one handler per finished call.
        callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }
    // CallContextElement puts the call context in the coroutine context, so code running inside
    // execute can read it.
    return engine.async(callContext + CallContextElement(callContext)) {
        engine.execute(requestData)
    }.await()
}
