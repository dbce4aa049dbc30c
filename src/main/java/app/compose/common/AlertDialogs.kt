@file:JvmName("AlertDialogs")

package app.compose.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import functions.Thunk

/**
 * An alert with a title, a message and one button, shown while visible is true. The button calls
 * onConfirm; tapping outside or back also does when dismissOnClickOutside is set. detail, when
 * given, follows the message on a line of its own. Without a button text the button reads OK.
 */
@Composable
@JvmName("show")
fun show(
    visible: Boolean,
    titleRes: Int,
    messageRes: Int,
    dismissOnClickOutside: Boolean = false,
    detail: String? = null,
    confirmTextRes: Int?,
    onConfirm: Thunk,
) {
    if (!visible) return
    val message = stringResource(messageRes)
    AlertDialog(
        onDismissRequest = { if (dismissOnClickOutside) onConfirm.invoke() },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke() }) {
                Text(stringResource(confirmTextRes ?: android.R.string.ok))
            }
        },
        title = { Text(stringResource(titleRes)) },
        text = { Text(if (detail == null) message else message + "\n" + detail) },
        properties = DialogProperties(dismissOnBackPress = dismissOnClickOutside, dismissOnClickOutside = dismissOnClickOutside),
    )
}

/**
 * The same alert that only its button closes.
 */
@Composable
@JvmName("showSimple")
fun showSimple(visible: Boolean, titleRes: Int, messageRes: Int, confirmTextRes: Int?, onConfirm: Thunk) {
    show(visible, titleRes, messageRes, false, null, confirmTextRes, onConfirm)
}
