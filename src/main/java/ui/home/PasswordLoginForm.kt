package ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.ComposeLambda
import login.state.LoginEvent
import login.state.LoginInputFields
import login.state.PasswordLoginUiState

/**
 * The password log-in form under the log-in screen's top bar: its two tabs (without and with a
 * log-in id), each with the fields, the privacy-policy check and the log-in button, drawn by
 * app.navigation.ComposeLambda kind 1. Every event goes to onUiEvent.
 */
@Composable
fun PasswordLoginForm(
    uiState: PasswordLoginUiState,
    inputFields: LoginInputFields,
    onUiEvent: (LoginEvent) -> Unit,
) {
    // Changed flags of 1 make the body run on every pass of this group.
    ComposeLambda(uiState, inputFields, onUiEvent).invoke(currentComposer, 1)
}
