package app.tornera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.account2.AccountAction
import app.account2.OnResetRequested
import functions.Thunk
import functions.UnaryFunction

// The account tab's five half sheets, as AccountScreen.kt names them. Each receives the tab's
// sheet (Content.torneRa) and its event callback, and shows while the sheet is its kind; closing
// it sends OnResetRequested, which clears the sheet. The body is TorneRaContent's, as the first
// commit draws it (AccountTorneRaHost): the important notice is kind 3, the linked-service
// prompt kind 2, the biometric switch's sheets kinds 0 (switched on) and 1 (switched off), the
// error notice kind 4 (no action of the account view model shows it yet).
@Composable
fun NoticeTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
    TorneRaSheet(sheetState as? ImportantNotice, 3, onEvent)
}

@Composable
fun ConfirmTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
    TorneRaSheet(sheetState as? GroupAccountLinkPrompt, 2, onEvent)
}

@Composable
fun SelectionTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
    TorneRaSheet(sheetState as? BiometricActive, 0, onEvent)
}

@Composable
fun ErrorTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
    TorneRaSheet(sheetState as? ErrorNotice, 4, onEvent)
}

@Composable
fun InfoTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
    TorneRaSheet(sheetState as? BiometricInactive, 1, onEvent)
}

@Composable
private fun TorneRaSheet(sheet: SheetItem?, kind: Int, onEvent: (AccountAction) -> Unit) {
    AccountTorneRaHost.show(sheet, kind, Thunk { onEvent(OnResetRequested.INSTANCE) }, UnaryFunction { onEvent(it as AccountAction) }, currentComposer)
}
