package app.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.brivevik.BriveVikContent
import app.brivevik.BriveVikEventHandler
import app.brivevik.CancelClicked
import app.brivevik.ErrorEventSink
import app.brivevik.LoginUiState
import app.brivevik.WelcomeMessageCoroutine
import app.brivevik.BriveVikViewModel
import app.prefs.PreferenceStore
import jp.co.evvorix.bank.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.toast.ToastHostKt
import app.toast.ToastQueue
import functions.Thunk
import functions.UnaryFunction
import app.support.LoadingIndicator

@Composable
fun BriveVikContent(
    showWelcome: Boolean,
    viewModel: BriveVikViewModel = koinViewModel(parameters = { parametersOf(showWelcome) }),
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    BriveVikForm(uiState as LoginUiState, BriveVikEventHandler(viewModel, 0))
    if ((uiState as LoginUiState).showBiometricPrompt) {
        // The prompt decrypts the pattern that the biometric set-up stored; its text logs in as a
        // drawn pattern would, and its failure goes to the view model as a BiometricError.
        val encryptedPattern = (viewModel.tracker as PreferenceStore).getString("LOGIN_PATTERN", null)
        if (encryptedPattern != null) {
            unlock(encryptedPattern, BriveVikEventHandler(viewModel, 1), BriveVikEventHandler(viewModel, 2))
        }
    }
    val toasterState = remember { ToastQueue() }
    val context = LocalContext.current
    // Keyed on showWelcome, so the toast shows again only when that flag changes, not on every
    // recomposition.
    LaunchedEffect(showWelcome) {
        WelcomeMessageCoroutine(showWelcome, toasterState, context)()
    }
    // Insets padding keeps toasts clear of the status and navigation bars.
    Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
        ToastHostKt.ToastHost(
            toasterState,
            Modifier.fillMaxSize().zIndex(1f), currentComposer, 0
        )
    }
}

@Composable
fun BriveVikForm(uiState: LoginUiState, onUiEvent: UnaryFunction) {
    // The message under the grid, the grid, and the biometric and forgotten-pattern buttons,
    // locked while uiState.locked is set, are BriveVikContent's full layout.
    // Tapping outside and back do nothing, so only the button's event closes this dialog; it
    // clears the error and dialog slots.
    show(
        visible = uiState.errorEvent is ErrorEventSink,
        dismissOnClickOutside = false,
        titleRes = R.string.brivevik_error_title,
        messageRes = R.string.brivevik_error_message,
        detail = null,
        confirmTextRes = R.string.dialog_ok,
        onConfirm = Thunk { onUiEvent.invoke(CancelClicked.INSTANCE) },
    )
    Box(modifier = Modifier.fillMaxSize()) {
        BriveVikContent(uiState, onUiEvent).invoke(currentComposer, 0)
    }
    if (uiState.isLoading) {
        LoadingIndicator.draw()
    }
}
