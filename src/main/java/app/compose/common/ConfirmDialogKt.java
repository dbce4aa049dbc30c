/*
 * Renders a securities sheet as a Compose composable. It checks the three callbacks and builds a
 * change mask so an unchanged call can skip. It reads the title, message, primary label and close
 * label from string resources and passes them, with a 128 by 64 illustration, to
 * LoanDialogKt.showDialogWithOptions. doubleBtnStyle picks between two string sets. Once the group
 * ends, a ConfirmDialogUpdate is registered so the same arguments drive a later recomposition.
 */
package app.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.session2.IconContent;
import app.session2.LoanDialogKt;
import app.session2.TextContent;
import androidx.compose.ui.unit.DpKt;
import app.ui.tornera.TorneRaData;
import androidx.compose.ui.Modifier;
import app.ui2.ConfirmDialogUpdate;
import functions.Thunk;
import androidx.compose.ui.res.StringResources_androidKt;
import jp.co.evvorix.bank.R;

/**
 * The log-in form's input-error base (AccountNoError, BranchNoError, InvalidCredentials ... extend
 * it), which R8 merged with the ConfirmDialog composable's file class.
 */
public abstract class ConfirmDialogKt {

    public static final void ConfirmDialog(
            int changedParam,
            Composer composer,
            Thunk onPrimaryBtnClick,
            Thunk onSecondaryBtnClick,
            Thunk onDismissRequest,
            Modifier modifier,
            boolean doubleBtnStyle
            )
    {
        // Only the three callbacks are checked; modifier may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrimaryBtnClick, "onPrimaryBtnClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSecondaryBtnClick, "onSecondaryBtnClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The integer is this composable's group key; the group must be closed by endRestartGroup
        // on both branches below.
        composer.startRestartGroup(-599996361);
        // Each argument has a three-bit field starting at bits 1, 4, 7 and 10, set to the higher
        // value when the composer reports a change. 0x6000 fills the fifth field without a
        // comparison. Example: nothing changed and changedParam 0 gives 2|16|128|1024|0x6000 =
        // 0x6692.
        int changed = changedParam
                | (composer.changedInstance(onPrimaryBtnClick) ? 4 : 2)
                | (composer.changedInstance(onSecondaryBtnClick) ? 32 : 16)
                | (composer.changedInstance(onDismissRequest) ? 256 : 128)
                | (composer.changed(doubleBtnStyle) ? 2048 : 1024)
                | 0x6000;

        Modifier appliedModifier;
        // 0x2493 keeps bit 0 and the low bit of each field. Traced from 0x6692 the masked value is
        // 0x2492 = 9362, so shouldExecute is asked with false and the skip path can run.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 0x1)) {
            // In this branch the dialog gets Modifier.Companion, and the same value is later
            // handed to the restart lambda.
            appliedModifier = Modifier.Companion;
            // true selects the linked title, message and button strings; false selects the plain
            // set.
            TorneRaData stringResourceUiState = doubleBtnStyle
                    ? new TorneRaData(
                    R.string.securities_sheet_linked_title,
                    R.string.securities_sheet_linked_message,
                    R.string.securities_sheet_linked_button)
                    : new TorneRaData(
                    R.string.securities_sheet_title,
                    R.string.securities_sheet_message,
                    R.string.securities_sheet_button);

            // Illustration drawn at 128 by 64 dp.
            IconContent iconUiState = new IconContent(
                    R.drawable.securities_sheet_illustration,
                    DpKt.DpSize_YgX7TsA(128, 64));

            // The title is resolved before the call and passed as the seventh argument, after the
            // modifier.
            String txt0 = StringResources_androidKt.stringResource(stringResourceUiState.title, composer, 0);

            // changed << 6 & 0x380 moves onPrimaryBtnClick's field from bits 1-3 to bits 7-9, its
            // position among the callee's arguments. 0xd86000 adds fixed bits for the literal
            // flags. changed & 0x3f0 keeps the secondary and dismiss fields in place for the
            // second mask, and 1280 is passed as is.
            LoanDialogKt.showDialogWithOptions(new TextContent(
                    StringResources_androidKt.stringResource(stringResourceUiState.description, composer, 0)),
                    StringResources_androidKt.stringResource(stringResourceUiState.primaryBtnText, composer, 0),
                    onPrimaryBtnClick
                    ,
                    iconUiState,
                    appliedModifier,
                    txt0,
                    true,
                    true,
                    false,
                    StringResources_androidKt.stringResource(R.string.securities_sheet_close, composer, 0),
                    null,
                    onSecondaryBtnClick,
                    onDismissRequest,
                    composer,
                    changed << 6 & 0x380 | 0xd86000,
                    changed & 0x3f0,
                    1280);
        } else {
            // Skipping keeps the previous output, and the caller's own modifier is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise the lambda
        // is built from the original changedParam, not the computed mask.
        ScopeUpdateScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope((kotlin.jvm.functions.Function2) new ConfirmDialogUpdate(
                    onPrimaryBtnClick,
                    onSecondaryBtnClick,
                    onDismissRequest, doubleBtnStyle,
                    appliedModifier, changedParam));
        }
    }
}
