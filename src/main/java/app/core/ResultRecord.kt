package app.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The animated sheet's side effect (LoanDialogKt.showAnimatedSheet, kind 5): a new key is shown at
 * once; when the key turns null, the sheet that is showing slides away first and only then is the
 * shown key cleared, so the sheet keeps its content while it hides.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ResultRecord(
    private val scope: CoroutineScope,
    private val visibleKey: Any?,
    private val sheetStateRef: MutableState<*>,
    private val shownKey: State<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val shown = shownKey as MutableState<Any?>
        if (visibleKey != null) {
            shown.value = visibleKey
            return
        }
        val sheetState = sheetStateRef.value as SheetState?
        if (sheetState == null) {
            shown.value = null
            return
        }
        scope.launch {
            sheetState.hide()
            shown.value = null
        }
    }
}
