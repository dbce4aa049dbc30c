/*
 * Content of the balance FlowRow: a weighted BalanceAmount followed by a bold text button that
 * runs the reveal action. It holds the three values AccountBalanceRow captured, takes its scope,
 * composer and change flags from invoke's arguments, and runs or skips its body like a restartable
 * composable.
 */
package app.ui.balance;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.support.BalanceAmountKt;
import app.ui.ActionWrapper;
import app.ui.button.ButtonsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import functions.TernaryFunction;
import functions.Thunk;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class FlowRowSlotLambda implements TernaryFunction {
    public final boolean balanceVisible;
    public final String balanceAmount;
    public final Thunk onRevealBalance;

    public FlowRowSlotLambda(boolean balanceVisible, String balanceAmount, Thunk onRevealBalance) {
        this.balanceVisible = balanceVisible;
        this.balanceAmount = balanceAmount;
        this.onRevealBalance = onRevealBalance;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Slot 0 is the FlowRowScope; if the caller left it unset, the composer is asked and 4 or
        // 2 is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(flowRowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier aligned = new VerticalAlignElement(centerVertically);
            float weight = 1.0F;
            flowRowScope.getClass();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The amount is centred vertically in its line, fills that line's free width with
            // weight 1 and keeps 8 of end padding before the button. The weight is the constant 1,
            // so the clamp to Float.MAX_VALUE leaves it at 1.
            Modifier amountModifier = PaddingKt.padding_qDBjuR0$default(aligned.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 0.0F, 0.0F, 8, 0.0F,
                    11, null);
            BalanceAmountKt.BalanceAmount(balanceVisible, balanceAmount, amountModifier, composer, 0);
            VerticalAlignElement buttonModifier = new VerticalAlignElement(centerVertically);
            String label = StringResources_androidKt.stringResource(R.string.home_various_balances, composer, 0);
            Thunk onReveal = this.onRevealBalance;
            // The click action wraps onRevealBalance in ActionWrapper(17, ...) and is remembered.
            // It is rebuilt only when onRevealBalance changes, so otherwise the button gets the
            // same instance across recompositions.
            boolean revealChanged = composer.changed(onReveal);
            Object onClick = composer.rememberedValue();
            if (revealChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionWrapper(17, onReveal);
                composer.updateRememberedValue(onClick);
            }
            // The label comes from home_various_balances, and the button content is
            // AccountSummaryKt.composableCache, the same instance on every call.
            ButtonsKt.drawBoldTextButton(label, (Thunk) onClick, buttonModifier, null, null, null, false, AccountSummaryKt.composableCache, composer, 12582912, 376);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
