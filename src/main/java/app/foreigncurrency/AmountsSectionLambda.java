/*
 * Restart block for two composables that take the same arguments: two LabeledValue amounts and a
 * modifier. Compose calls invoke with the composer and an Integer to rerun the chosen function. If
 * $id is 0 it reruns AmountsSection in this package; any other value reruns
 * InvestmentScreenKt.ProfitLossRow.
 */
package app.foreigncurrency;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import values.LabeledValue;
import app.di5.InvestmentScreenKt;

public final class AmountsSectionLambda implements Function2<Object, Object, Object> {
    public final int $id;
    public final LabeledValue totalAmount;
    public final LabeledValue profitOrLossAmount;
    public final Modifier modifier;

    public AmountsSectionLambda(LabeledValue totalAmount, LabeledValue profitOrLossAmount, Modifier modifier, int changed, int id) {
        this.$id = id;
        this.totalAmount = totalAmount;
        this.profitOrLossAmount = profitOrLossAmount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$id) {
            case 0:
                // Passing 1 sets only the force bit, so the callee computes afresh whether each
                // stored argument changed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ForeignCurrencyScreenKt.AmountsSection(this.totalAmount, this.profitOrLossAmount, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                InvestmentScreenKt.ProfitLossRow(this.totalAmount, this.profitOrLossAmount, this.modifier, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
