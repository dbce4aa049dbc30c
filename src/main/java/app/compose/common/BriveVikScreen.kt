package app.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import login.PatternDialogState
import login.PatternErrorReason
import login.PatternInputState
import login.PatternLoginUiEvent
import login.PatternLoginUiState
import app.brivevik.BriveVikViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import toast.Toast
import toast.ToasterState
import app.support.LoadingIndicator

@Composable
fun BriveVikContent(
    showWelcome: Boolean,
    viewModel: BriveVikViewModel = koinViewModel(parameters = { parametersOf(showWelcome) }),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    BriveVikForm(uiState, viewModel::onUiEvent)
    if (uiState.biometricPromptState is PatternLoginUiState.BiometricPromptState.Shown) {
        // The cast is needed because a delegated property cannot be smart cast after the check.
        val prompt = uiState.biometricPromptState as PatternLoginUiState.BiometricPromptState.Shown
        // The dialog stays until the view model leaves the Shown state; both buttons only send
        // events.
        SecurityNotificationDialog(
            contentResId = prompt.contentResId,
            onDismiss = { viewModel.onUiEvent(PatternLoginUiEvent.BiometricDismissed) },
            onActionClick = { viewModel.onUiEvent(PatternLoginUiEvent.BiometricActionClicked) }
        )
    }
    val toasterState = remember { ToasterState() }
    val context = LocalContext.current
    // Keyed on showWelcome, so the toast shows again only when that flag changes, not on every
    // recomposition.
    LaunchedEffect(showWelcome) {
        toasterState.showToast(context.getString(if (showWelcome) Res.string.welcome else Res.string.pattern_results_incomplete))
    }
    // Insets padding keeps toasts clear of the status and navigation bars.
    Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
        Toast(
            state = toasterState,
            modifier = Modifier.fillMaxSize().zIndex(1f)
        )
    }
}

@Composable
fun BriveVikForm(uiState: PatternLoginUiState, onUiEvent: (PatternLoginUiEvent) -> Unit) {
    val patternState = uiState.patternState
    // True for every error reason, including the blocking ones that disable input.
    val isError = patternState is PatternInputState.Error
    // Input stays enabled unless the error reason blocks further attempts
    val isAlertEnabled = when (patternState) {
        PatternInputState.Idle -> true
        is PatternInputState.Error -> when (patternState.reason) {
            PatternErrorReason.Locked, PatternErrorReason.Suspended, PatternErrorReason.Expired -> false
            else -> true
        }
    }
    val errorPaneTitle = patternState.toPatternTexts().title
    val errorPaneError = patternState.toPatternTexts().message
    val authButtonText = patternState.toPatternTexts().buttonTextResId
    PatternForm(
        isError = isError,
        errorPaneTitle = errorPaneTitle,
        errorPaneError = errorPaneError,
        isAlertEnabled = isAlertEnabled,
        onAuthClick = { onUiEvent(PatternLoginUiEvent.AuthClicked) },
        authButtonText = authButtonText,
        onForgotClick = { onUiEvent(PatternLoginUiEvent.ForgotClicked(uiState.patternState)) },
    )
    // Tapping outside and back do nothing, so only the confirm or dismiss event closes this
    // dialog.
    PatternAlertDialog(
        visible = uiState.dialogState is PatternDialogState.Visible,
        dismissOnClickOutside = false,
        onDismissRequest = {},
        iconResId = 2131231325,
        titleResId = 2131887397,
        messageResId = 2131887396,
        detail = null,
        confirmTextResId = 2131886248,
        dismissTextResId = 2131886225,
        onConfirm = { onUiEvent(PatternLoginUiEvent.DialogConfirmed) },
        onDismiss = { onUiEvent(PatternLoginUiEvent.DialogDismissed) },
    )
    BriveVikScaffold(title = stringResource(2131887383)) {
        BriveVikBody(uiState, onUiEvent)
    }
    if (uiState.isLoading) {
        LoadingIndicator.draw()
    }
}
