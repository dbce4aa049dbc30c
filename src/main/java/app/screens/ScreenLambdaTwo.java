/*
 * Recomposes the loan offer sheet from a restart, calling it again with the callbacks and modifier
 * captured at construction and the Composer passed in.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.session2.LoanDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the loan offer sheet (LoanDialogKt.showLoanOfferDialog) with the arguments it was
 * composed with.
 */
public final class ScreenLambdaTwo implements Function2<Object, Object, Object> {
    public final Function0 onClickOpenLoanDeepLink;
    public final Function0 onClickClose;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final int changed;

    public ScreenLambdaTwo(Function0 onClickOpenLoanDeepLink, Function0 onClickClose, Modifier modifier, Function0 onDismiss, int changed) {
        this.onClickOpenLoanDeepLink = onClickOpenLoanDeepLink;
        this.onClickClose = onClickClose;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed mask gets force bit 0 set before updateChangedFlags, so the restarted
        // call does not skip; the second invoke argument is never read.
        LoanDialogKt.showLoanOfferDialog(onClickOpenLoanDeepLink, onClickClose, modifier, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
