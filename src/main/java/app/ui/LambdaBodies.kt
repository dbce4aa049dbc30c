@file:JvmName("LambdaBodies")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content4.UiEventDispatcher
import jp.co.evvorix.bank.R
import kyc.error.KycError
import mynumber.state.ErrorContent

/**
 * The bodies that ComposeLambda's cases compose: the two error screens' scaffold contents and the
 * balance list's pull-to-refresh indicator.
 */

/** A KYC error: its title, its message, and a button for each action it offers. */
@Composable
fun KycErrorBody(error: KycError, onAction: (Any?) -> Any?, padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(error.titleRes), style = MaterialTheme.typography.titleLarge)
        val message = error.messageRes?.let { stringResource(it) } ?: error.message
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
        error.positiveButton?.let { button ->
            Button(onClick = { onAction(button.event) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(button.textRes))
            }
        }
        error.negativeButton?.let { button ->
            OutlinedButton(onClick = { onAction(button.event) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(button.textRes))
            }
        }
    }
}

/** The My Number error screen's message, and its button for another identity verification method. */
@Composable
fun MyNumberErrorBody(state: ErrorContent, onAction: (Any?) -> Any?, padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(state.errorMessage), style = MaterialTheme.typography.bodyLarge)
        // Id 17 makes UiEventDispatcher send OnSecondaryButtonClick.
        val onOtherMethod = remember(onAction) { UiEventDispatcher(17, onAction) }
        OutlinedButton(onClick = { onOtherMethod.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.kyc_face_check_error_other_method))
        }
    }
}

/** The indicator at the top of a pull-to-refresh box, spinning while refreshing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.RefreshIndicator(state: PullToRefreshState, refreshing: Boolean) {
    PullToRefreshDefaults.Indicator(state = state, isRefreshing = refreshing, modifier = Modifier.align(Alignment.TopCenter))
}
