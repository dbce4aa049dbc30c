package app.tornera

import androidx.compose.runtime.Composable
import app.account2.AccountAction

// Stand-ins for the account tab's five half sheets, as AccountScreen.kt names them. Each receives
// the tab's sheet (Content.torneRa) and its event callback. The first commit draws a sheet's body
// with TorneRaContent (GroupAccountLinkPrompt, ImportantNotice and others). TorneRaContent is still
// out of the build: it needs AccountLambda, LinkAccountSheet, AccountSheet and ErrorNotice. Until
// it comes in, these sheets draw nothing.
@Composable
fun NoticeTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
}

@Composable
fun ConfirmTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
}

@Composable
fun SelectionTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
}

@Composable
fun ErrorTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
}

@Composable
fun InfoTorneRa(sheetState: SheetItem?, onEvent: (AccountAction) -> Unit) {
}
