@file:JvmName("MyNumberDialogs")

package app.mynumberdialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui5.DialogState
import app.ui5.OtherKycMethodInfoDialog
import app.ui5.PrimaryInfoDialog
import app.ui5.SecondaryInfoDialog
import jp.co.evvorix.bank.R
import mynumber.state.Event
import mynumber.state.EventSink
import mynumber.state.InputOkClick
import mynumber.state.OnCancelClick
import mynumber.state.OnConfirmClick

/**
 * The My Number confirmations' dialogs (MyNumberScreensKt.FormContent): the consent to register
 * the card's data (SecondaryInfoDialog for the account opening, PrimaryInfoDialog for the
 * re-confirmation; OK sends InputOkClick, cancel EventSink) and the choice of another method
 * (OtherKycMethodInfoDialog; OK sends OnConfirmClick, cancel OnCancelClick). Dismissing calls
 * onDismiss; any other state, or null, draws nothing.
 */
@Composable
fun MyNumberDialog(alertDialog: DialogState?, onDismiss: () -> Unit, onUiEvent: (Event) -> Unit) {
    val (title, ok, cancel) = when (alertDialog) {
        is SecondaryInfoDialog, is PrimaryInfoDialog -> Triple(R.string.my_number_consent_title, InputOkClick.INSTANCE, EventSink.INSTANCE)
        is OtherKycMethodInfoDialog -> Triple(R.string.other_kyc_method_dialog_title, OnConfirmClick.INSTANCE, OnCancelClick.INSTANCE)
        else -> return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = if (ok is InputOkClick) ({ Text(stringResource(R.string.my_number_consent_message)) }) else null,
        confirmButton = { TextButton(onClick = { onUiEvent(ok) }) { Text(stringResource(R.string.dialog_button_ok)) } },
        dismissButton = { TextButton(onClick = { onUiEvent(cancel) }) { Text(stringResource(R.string.dialog_button_cancel)) } },
    )
}
