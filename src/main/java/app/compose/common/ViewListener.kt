/*
 * Two confirm bottom sheets: a renders the full sheet, and b is a one-button shortcut that calls a
 * with no optional texts, a default OK label and an empty secondary action. The caller controls
 * visibility through isVisible; the sheet never hides itself, and it only reports a dismissal
 * through onDismiss when it is cancelable.
 */
@file:JvmName("ViewListener")

package app.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The full confirm sheet: title, message and an optional note (secondOptionalResId), the primary
 * button, and a secondary button when firstOptionalResId names its label. A cancelable sheet
 * closes through onDismiss on back or on a tap outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    isVisible: Boolean,
    isCancelable: Boolean,
    onDismiss: () -> Unit,
    titleResId: Int,
    messageResId: Int,
    buttonLabelResId: Int,
    modifier: Modifier,
    firstOptionalResId: Int?,
    secondOptionalResId: Int?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Returning before ModalBottomSheet removes the sheet and its remembered sheet state from the
    // composition, so showing it again starts from a fresh state.
    if (!isVisible) return
    // When isCancelable is false, onDismissRequest drops the request, confirmValueChange returns
    // false so the sheet state rejects changes such as a drag to hide, and back press no longer
    // dismisses. skipPartiallyExpanded opens the sheet fully, with no half state.
    ModalBottomSheet(
        onDismissRequest = { if (isCancelable) onDismiss() },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { isCancelable }),
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = isCancelable),
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(stringResource(titleResId), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(messageResId), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
            // The note sits between the message and the primary button even though its parameter
            // is the second optional one, because the first names the secondary button's label.
            if (secondOptionalResId != null) {
                Text(stringResource(secondOptionalResId), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp))
            }
            Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(buttonLabelResId))
            }
            // Without firstOptionalResId no secondary button is drawn, so onSecondaryClick is
            // never called.
            if (firstOptionalResId != null) {
                TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(firstOptionalResId))
                }
            }
        }
    }
}

/**
 * The plain confirm sheet: title, message and one button (labelled buttonLabelResId, or "OK" by
 * default) that calls onButtonClick.
 */
@Composable
fun b(
    isVisible: Boolean,
    titleResId: Int,
    messageResId: Int,
    isCancelable: Boolean = true,
    onDismiss: () -> Unit = {},
    buttonLabelResId: Int? = null,
    onButtonClick: () -> Unit = {},
) {
    // android.R.string.ok is the platform's own OK string and applies when no label is given; the
    // secondary action can stay empty because no secondary button can appear.
    a(
        isVisible = isVisible,
        isCancelable = isCancelable,
        onDismiss = onDismiss,
        titleResId = titleResId,
        messageResId = messageResId,
        buttonLabelResId = buttonLabelResId ?: android.R.string.ok,
        modifier = Modifier,
        firstOptionalResId = null,
        secondOptionalResId = null,
        onPrimaryClick = onButtonClick,
        onSecondaryClick = {},
    )
}
