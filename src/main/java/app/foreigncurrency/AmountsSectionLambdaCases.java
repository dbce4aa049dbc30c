package app.foreigncurrency;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.di5.InvestmentScreenKt;

import values.LabeledValue;

/**
 * Restart block for AmountsSection when id is 0, and for ProfitLossRow for any other id.
 * This is the ProfitLossRow case of AmountsSectionLambda, whose creator (InvestmentScreenKt) is not in
 * the build; it goes back into AmountsSectionLambda with it.
 */
public final class AmountsSectionLambdaCases implements Function2<Object, Object, Object> {
    public final int $id;
    public final LabeledValue totalAmount;
    public final LabeledValue profitOrLossAmount;
    public final Modifier modifier;

    public AmountsSectionLambdaCases(LabeledValue totalAmount, LabeledValue profitOrLossAmount, Modifier modifier, int changed, int id) {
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
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                InvestmentScreenKt.ProfitLossRow(this.totalAmount, this.profitOrLossAmount, this.modifier, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
