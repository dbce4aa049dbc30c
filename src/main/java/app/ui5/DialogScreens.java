/*
 * Composable functions that turn a DialogState into an on-screen dialog. showKycStepDialog and
 * showKycErrorDialog match the state's runtime type against a chain of instanceof tests, load the
 * matching string resources and remember thunks that wrap onEvent. They pass everything to
 * showAlertDialog, or for AccountNumberInputDialog to showConfirmDialog, and types with no branch
 * compose nothing. showAlertDialog and showConfirmDialog open a Dialog whose content is a
 * remembered composable lambda. Each function wraps its work between startRestartGroup and
 * endRestartGroup and registers a lambda that calls it again with the same arguments.
 */
package app.ui5;

import actions.IndexedAction;

import app.cardtag.ScreenComposables;
import androidx.compose.ui.res.StringResources_androidKt;
import app.content4.UiEventDispatcher;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import events.EventCallback;

import functions.Thunk;
import functions.UnaryFunction;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import kyc.flow.SwitchLambda;

public abstract class DialogScreens {
    /**
     * Static composable slots built once in the static initializer from ScreenComposables 3, 4 and
     * 5. DialogBodyLambda passes the first to its text field and uses the second and third as the
     * dismiss and confirm button contents.
     */
    public static final ComposableLambda dialogLambda1;
    public static final ComposableLambda dialogLambda2;
    public static final ComposableLambda dialogLambda3;

    static {
        dialogLambda1 = new ComposableLambdaImpl(1046716097, false, new ScreenComposables(3));
        dialogLambda2 = new ComposableLambdaImpl(-159786915, false, new ScreenComposables(4));
        dialogLambda3 = new ComposableLambdaImpl(636599302, false, new ScreenComposables(5));
    }

    /**
     * The title, button text and both thunks are null-checked. message, linkText and onLinkClick
     * may be left out through the defaults bits, and they then become null inside the body.
     */
    public static final void showAlertDialog(String title, String buttonPositiveText, Thunk onPositiveButtonClick, Thunk onDismissRequest, String message, String linkText, Thunk onLinkClick, Composer composer, int changed, int defaults) {
        int dirty;
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonPositiveText, "buttonPositiveText");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-1042907904);
        // Each parameter owns a field in changed: title 6, buttonPositiveText 48,
        // onPositiveButtonClick 384, onDismissRequest 3072, message 24576, linkText 196608,
        // onLinkClick 1572864. When the caller left a field at zero, the composer compares the
        // argument with its last value and records the higher bit for changed or the lower bit for
        // same, for example 4 or 2 for title.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(buttonPositiveText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Thunks are compared with changedInstance, by identity, while the strings use
            // changed.
            dirty |= composer.changedInstance(onPositiveButtonClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        // Bits 16, 32 and 64 of defaults mark the optional parameters the caller left out.
        String messageText = message;
        if ((defaults & 16) != 0) {
            // A left-out parameter gets both bits of its field set, here 8192 and 16384, so no
            // comparison is made for it.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(messageText) ? 16384 : 8192;
        }
        String linkLabel = linkText;
        int dirtyFlags = dirty;
        if ((defaults & 32) != 0) {
            dirtyFlags |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyFlags |= composer.changed(linkLabel) ? 131072 : 65536;
        }
        Thunk linkClick = onLinkClick;
        if ((defaults & 64) != 0) {
            dirtyFlags |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirtyFlags |= composer.changedInstance(linkClick) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of all seven fields: 1, 2, 16, 128, 1024, 8192, 65536
        // and 524288. The test gives false only at 599186, when every field reads same or was left
        // out and the force bit is clear; only then may the body be skipped.
        if (composer.shouldExecute((599187 & dirtyFlags) != 599186, dirtyFlags & 1)) {
            // Left-out values are nulled only on the running path; the restart lambda below still
            // receives defaults, so a rerun nulls them again.
            if ((defaults & 16) != 0) {
                messageText = null;
            }
            if ((defaults & 32) != 0) {
                linkLabel = null;
            }
            if ((defaults & 64) != 0) {
                linkClick = null;
            }
            // Dialog's own dismiss request is a remembered IndexedAction built once. The
            // onDismissRequest parameter goes to the content lambda instead.
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedAction(19);
                composer.updateRememberedValue(rememberedValue);
            }
            // ScreenContent variant 1 receives the title, the optional message and link, both
            // thunks and the button text, and is wrapped in a remembered composable lambda that
            // Dialog renders.
            AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) rememberedValue, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1135924247, true, new ScreenContent(title, messageText, linkLabel, linkClick, onDismissRequest, onPositiveButtonClick, buttonPositiveText, 1), composer, 54), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise DialogContent
        // re-enters this function with the original changed and defaults.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new DialogContent(title, buttonPositiveText, onPositiveButtonClick, onDismissRequest, messageText, linkLabel, linkClick, changed, defaults));
        }
    }

    public static final void showConfirmDialog(Thunk onDismiss, UnaryFunction onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(732357410);
        // Unlike the other functions, both callbacks are always compared here, whatever the caller
        // supplied: 4 or 2 for onDismiss, 32 or 16 for onConfirm. The skip test masks 19 (bits 0,
        // 1 and 4) and skips only at 18, when both read same and force is clear.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The text state starts as "" with structural equality and is remembered without
                // keys, so typed text survives recompositions for as long as this group stays
                // composed.
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState stateOf = (MutableState) rememberedValue;
            // Here Dialog dismisses through onDismiss itself, and dirty & 14 forwards onDismiss's
            // changed field to Dialog's first parameter.
            AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1484655943, true, new DialogBodyLambda(stateOf, onDismiss, onConfirm, 0), composer, 54), composer, (dirty & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda is a SwitchLambda built from both callbacks and the original
            // changed value.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(onDismiss, onConfirm, changed, 10));
        }
    }

    /**
     * Only the two callbacks are null-checked; a null dialogState fails every instanceof test and,
     * like any type without a branch, composes an empty group.
     */
    public static final void showKycStepDialog(DialogState dialogState, Thunk onDismissRequest, UnaryFunction onEvent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-1223334024);
        if ((changed & 6) == 0) {
            // For dialogState, bit 8 of changed picks changedInstance over changed for the
            // comparison; the result is 4 for changed or 2 for same.
            dirty = (((changed & 8) == 0 ? composer.changed(dialogState) : composer.changedInstance(dialogState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the lower bits 2, 16 and 128 of the three fields. 146 means all
        // three are unchanged with the force bit clear, the only case in which the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean isChangeDialog = dialogState instanceof ChangeDialog;
            Object empty = Composer.Companion.getEmpty();
            if (isChangeDialog) {
                // Each type branch opens a replace group under its own key, so switching from one
                // dialog type to another discards the old branch's remembered thunks rather than
                // reusing slots meant for a different type.
                composer.startReplaceGroup(-1546147974);
                String title = StringResources_androidKt.stringResource(R.string.kyc_step_change_title, composer, 0);
                String positiveText = StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer, 0);
                String secondaryText = StringResources_androidKt.stringResource(R.string.dialog_button_cancel, composer, 0);
                // onEvent's changed bits sit at 0x380; 256 means it changed
                boolean eventChanged = (dirty & 896) == 256;
                // The two thunks occupy consecutive remembered slots and are rebuilt whenever
                // onEvent changed, so they do not wrap an outdated callback; otherwise each is
                // created once.
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(3, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                Thunk onPositive = (Thunk) positiveAction;
                Object secondaryAction = composer.rememberedValue();
                if (eventChanged || secondaryAction == empty) {
                    secondaryAction = new UiEventDispatcher(4, onEvent);
                    composer.updateRememberedValue(secondaryAction);
                }
                // (dirty << 6) & 7168 moves onDismissRequest's field from bits 16 and 32 to 1024
                // and 2048, showAlertDialog's field for that parameter; for example 32 (changed)
                // becomes 2048. Every other field arrives as zero, so showAlertDialog compares
                // those itself, and defaults 16 marks only message as left out.
                showAlertDialog(title, positiveText, onPositive, onDismissRequest, null, secondaryText, (Thunk) secondaryAction, composer, (dirty << 6) & 7168, 16);
                composer.endReplaceGroup();
            } else if (dialogState instanceof RetryDialog) {
                composer.startReplaceGroup(-1545476824);
                String title = StringResources_androidKt.stringResource(R.string.kyc_step_retry_title, composer, 0);
                String positiveText = StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer, 0);
                String secondaryText = StringResources_androidKt.stringResource(R.string.dialog_button_cancel, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(5, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                // Defaults 80 is 16 plus 64, so message and onLinkClick are left out and the
                // cancel label is passed as link text with no link action.
                showAlertDialog(title, positiveText, (Thunk) positiveAction, onDismissRequest, null, secondaryText, null, composer, (dirty << 6) & 7168, 80);
                composer.endReplaceGroup();
            } else if (dialogState instanceof OtherKycMethodInfoDialog) {
                composer.startReplaceGroup(-1544939315);
                String title = StringResources_androidKt.stringResource(R.string.other_kyc_method_dialog_title, composer, 0);
                String positiveText = StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer, 0);
                String secondaryText = StringResources_androidKt.stringResource(R.string.dialog_button_cancel, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(6, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                Thunk onPositive = (Thunk) positiveAction;
                Object secondaryAction = composer.rememberedValue();
                if (eventChanged || secondaryAction == empty) {
                    secondaryAction = new UiEventDispatcher(7, onEvent);
                    composer.updateRememberedValue(secondaryAction);
                }
                showAlertDialog(title, positiveText, onPositive, onDismissRequest, null, secondaryText, (Thunk) secondaryAction, composer, (dirty << 6) & 7168, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1544310232);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 0 of DialogRecomposeLambda routes the restart back into this function.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new DialogRecomposeLambda(dialogState, onDismissRequest, onEvent, changed, 0));
        }
    }

    /**
     * Same change tracking and skip rule as showKycStepDialog, but matched against the error and
     * card-scan dialog types.
     */
    public static final void showKycErrorDialog(DialogState dialogState, Thunk onDismissRequest, UnaryFunction onEvent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(1303985138);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dialogState) : composer.changedInstance(dialogState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean isInputDialog = dialogState instanceof AccountNumberInputDialog;
            Object empty = Composer.Companion.getEmpty();
            if (isInputDialog) {
                composer.startReplaceGroup(-957709909);
                boolean eventChanged = (dirty & 896) == 256;
                Object dismissAction = composer.rememberedValue();
                if (eventChanged || dismissAction == empty) {
                    dismissAction = new UiEventDispatcher(8, onEvent);
                    composer.updateRememberedValue(dismissAction);
                }
                Thunk onDismiss = (Thunk) dismissAction;
                Object confirmAction = composer.rememberedValue();
                if (eventChanged || confirmAction == empty) {
                    // The confirm handler is a UnaryFunction, an EventCallback over onEvent,
                    // rather than a thunk like the other actions.
                    confirmAction = new EventCallback(24, onEvent);
                    composer.updateRememberedValue(confirmAction);
                }
                // changed 0 carries no flags, so showConfirmDialog compares both callbacks itself.
                // Because they stay the same remembered objects until onEvent changes, it can
                // skip.
                showConfirmDialog(onDismiss, (UnaryFunction) confirmAction, composer, 0);
                composer.endReplaceGroup();
            } else if (dialogState instanceof PasswordErrorDialog) {
                composer.startReplaceGroup(-957321634);
                String title = StringResources_androidKt.stringResource(R.string.card_scan_password_error_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.card_scan_password_error_message, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(9, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                // Defaults 96 is 32 plus 64, so the link text and link action are left out while
                // the message is shown.
                showAlertDialog(title, buttonText, (Thunk) positiveAction, onDismissRequest, message, null, null, composer, (dirty << 6) & 7168, 96);
                composer.endReplaceGroup();
            } else if (dialogState instanceof OtherKycMethodInfoDialog) {
                composer.startReplaceGroup(-956799408);
                String title = StringResources_androidKt.stringResource(R.string.card_scan_other_method_title, composer, 0);
                String positiveText = StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer, 0);
                String secondaryText = StringResources_androidKt.stringResource(R.string.dialog_button_cancel, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(10, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                Thunk onPositive = (Thunk) positiveAction;
                Object secondaryAction = composer.rememberedValue();
                if (eventChanged || secondaryAction == empty) {
                    secondaryAction = new UiEventDispatcher(11, onEvent);
                    composer.updateRememberedValue(secondaryAction);
                }
                showAlertDialog(title, positiveText, onPositive, onDismissRequest, null, secondaryText, (Thunk) secondaryAction, composer, (dirty << 6) & 7168, 16);
                composer.endReplaceGroup();
            } else if (dialogState instanceof NonCompliantAlertDialog) {
                composer.startReplaceGroup(-956111766);
                String title = StringResources_androidKt.stringResource(R.string.card_scan_no_nfc_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.card_scan_no_nfc_message, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(R.string.card_scan_no_nfc_button, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(12, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                showAlertDialog(title, buttonText, (Thunk) positiveAction, onDismissRequest, message, null, null, composer, (dirty << 6) & 7168, 96);
                composer.endReplaceGroup();
            } else if (dialogState instanceof NfcOffAlertDialog) {
                composer.startReplaceGroup(-955576675);
                String title = StringResources_androidKt.stringResource(R.string.card_scan_nfc_off_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.card_scan_nfc_off_message, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(R.string.card_scan_nfc_off_button, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(13, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                showAlertDialog(title, buttonText, (Thunk) positiveAction, onDismissRequest, message, null, null, composer, (dirty << 6) & 7168, 96);
                composer.endReplaceGroup();
            } else if (dialogState instanceof LoanStatusDialog) {
                composer.startReplaceGroup(-955051256);
                String title = StringResources_androidKt.stringResource(R.string.card_scan_count_over_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.card_scan_count_over_message, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(R.string.dialog_button_ok, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(14, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                showAlertDialog(title, buttonText, (Thunk) positiveAction, onDismissRequest, message, null, null, composer, (dirty << 6) & 7168, 96);
                composer.endReplaceGroup();
            } else if (dialogState instanceof AccountInfoDialog) {
                composer.startReplaceGroup(-954513406);
                String title = StringResources_androidKt.stringResource(R.string.account_info_dialog_title, composer, 0);
                // The message resource is formatted with three arguments in the order branch
                // number, account number, user name.
                Object[] formatArgs = new Object[3];
                AccountInfoDialog accountInfo = (AccountInfoDialog) dialogState;
                formatArgs[0] = accountInfo.branchNumber;
                formatArgs[1] = accountInfo.accountNumber;
                formatArgs[2] = accountInfo.userName;
                String message = StringResources_androidKt.stringResource(R.string.account_info_dialog_message, formatArgs, composer, 0);
                String buttonText = StringResources_androidKt.stringResource(R.string.account_info_dialog_button, composer, 0);
                boolean eventChanged = (dirty & 896) == 256;
                Object positiveAction = composer.rememberedValue();
                if (eventChanged || positiveAction == empty) {
                    positiveAction = new UiEventDispatcher(15, onEvent);
                    composer.updateRememberedValue(positiveAction);
                }
                showAlertDialog(title, buttonText, (Thunk) positiveAction, onDismissRequest, message, null, null, composer, (dirty << 6) & 7168, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-953837234);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 1 of DialogRecomposeLambda routes the restart back into this function.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new DialogRecomposeLambda(dialogState, onDismissRequest, onEvent, changed, 1));
        }
    }
}
