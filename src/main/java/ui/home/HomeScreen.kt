/*
 * Renders the password-login home screen from LoginViewModel state and sends user actions back as
 * LoginEvent values. HomeScreen collects the state with lifecycle awareness and passes it to
 * HomeContent, which builds every layer from that one state object and routes every callback
 * through onUiEvent. The file also has a helper that runs an HTTP engine request in its own call
 * job, linked to the caller's job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import app.account2.LambdaDispatcher
import app.compose.common.StyleMapperKt
import app.compose.common.b
import app.onboarding.ui.OnboardingScreensKt
import app.onboarding.ui.OnboardingScreen
import app.support.LoadingIndicator
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import functions.Thunk
import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import jp.co.evvorix.bank.R
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import login.state.BackClick
import login.state.EmptyTextFieldState
import login.state.EnglishSiteClick
import login.state.ErrorShown
import login.state.HelpClick
import login.state.LoginInputFields
import login.state.LoginEvent
import login.state.LoginViewModel
import login.state.PasswordLoginUiState
import login.state.ResetEvent
import org.koin.androidx.compose.koinViewModel
import kotlin.coroutines.coroutineContext

@Composable
fun HomeScreen(
    viewModel: LoginViewModel = koinViewModel()
) {
    // The cast in the next call throws if the collected state is anything other than
    // PasswordLoginUiState.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    HomeContent(
        uiState = uiState as PasswordLoginUiState,
        inputFields = viewModel.loginInputFields,
        onUiEvent = LambdaDispatcher(viewModel, 4) as (LoginEvent) -> Unit
    )
}

@Composable
fun HomeContent(
    uiState: PasswordLoginUiState,
    inputFields: LoginInputFields,
    onUiEvent: (LoginEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val errorTorneRaState = uiState.errorTorneRaState
    // b gets whether the state is ErrorShown, plus title, message and button resource ids mapped
    // from that same state; its button click sends ResetEvent.
    b(
        errorTorneRaState is ErrorShown,
        StyleMapperKt.toStyle(errorTorneRaState).titleResId,
        StyleMapperKt.toStyle(errorTorneRaState).messageResId,
        buttonLabelResId = StyleMapperKt.toStyle(errorTorneRaState).buttonLabelResId,
        onButtonClick = { onUiEvent(ResetEvent.INSTANCE) },
    )
    // The confirm dialog's visibility follows the account-opening state being EmptyTextFieldState,
    // not a separate flag.
    val isSheetOpen = uiState.accountOpeningTorneRaState is EmptyTextFieldState
    // Each action is wrapped in a Thunk that sends one fixed event: help, reset or English site.
    OnboardingScreensKt.ConfirmDialog(
        0, currentComposer,
        Thunk { onUiEvent(HelpClick.INSTANCE) },
        Thunk { onUiEvent(ResetEvent.INSTANCE) },
        Thunk { onUiEvent(EnglishSiteClick.INSTANCE) },
        null,
        isSheetOpen,
    )
    OnboardingScreen(
        stringResource(R.string.login_title),
        { onUiEvent(BackClick.INSTANCE) },
    ) {
        PasswordLoginForm(uiState, inputFields, onUiEvent)
    }

    // The indicator is composed in addition to the form, never in place of it, and only while
    // isLoading is true.
    if(uiState.isLoading){
        LoadingIndicator.draw()
    }
}

/**
 * Runs the request in its own call job, which is a child of the request's execution job
 * and is cancelled together with the caller's job.
 */
@OptIn(InternalCoroutinesApi::class, InternalAPI::class)
suspend fun executeWithinCallContext(engine: HttpClientEngine, requestData: HttpRequestData): HttpResponseData {
    val callJob = Job(requestData.executionContext)
    val callContext = engine.coroutineContext + callJob + CALL_COROUTINE
    // This is null when the caller runs without a Job, and then no cancellation link is set up.
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        // onCancelling fires as soon as the caller starts cancelling, and invokeImmediately covers
        // a caller that is already cancelled. A null cause means normal completion, which leaves
        // the call job running.
        val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) callJob.cancel()
        }
        // Disposing the handler when the call ends stops a long-lived caller job from holding onto
        // finished call jobs.
        callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }
    // await rethrows any failure from engine.execute to the caller.
    return engine.async(callContext + KtorCallContextElement(callContext)) {
        engine.execute(requestData)
    }.await()
}
