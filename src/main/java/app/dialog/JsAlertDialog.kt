package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A web page's JavaScript alert in the in-app web view: its message with an OK button. OK, like
 * dismissing the dialog, answers the alert, so the page's script goes on; then onDismiss clears it
 * from the screen's state. Nothing is shown while there is no alert.
 */
@Composable
fun JsAlertDialog(dialog: app.webview.JsAlertDialog?, onDismiss: () -> Unit) {
    if (dialog == null) return
    val answer = {
        dialog.result.confirm()
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = answer,
        confirmButton = { TextButton(onClick = answer) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(dialog.message) },
    )
}
