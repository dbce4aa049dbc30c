package app.compose.common;

/**
 * The log-in form's input-error base (AccountNoError, BranchNoError, InvalidCredentials ... extend
 * it). R8 merged it with the ConfirmDialog composable's file class; that composable stands
 * unchanged in ConfirmDialogKtCases.
 */
public abstract class ConfirmDialogKt {
}
