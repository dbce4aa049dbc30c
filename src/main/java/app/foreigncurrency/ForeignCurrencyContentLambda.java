/*
 * Stores every argument of one call to a screen composable so Compose can replay that call when
 * its restart scope is invalidated. Either constructor fills the shared fields. invoke then casts
 * the composer, adds the force bit to the original flags and hands the stored values back in each
 * callee's own parameter order. changedDefault is passed through unchanged, so a callee fills any
 * omitted callbacks again from its remembered defaults.
 */
package app.foreigncurrency;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.di5.InvestmentScreenKt;
import app.di5.InvestmentUiState;
import app.ui.deposit.DepositComposables;
import app.ui.deposit.TimeDepositUiState;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * Restart block shared by three screens. $id picks the composable to re-invoke with the stored
 * arguments and masks: 0 for ForeignCurrencyScreen, 1 for InvestmentContent, any other value for
 * the time-deposit card (TimeDepositCard).
 */
public final class ForeignCurrencyContentLambda implements Function2<Object, Object, Object> {

    public final int $id;
    public final Object content;
    public final Modifier modifier;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function2 binaryCallback;
    public final Function1 unaryCallback;
    /**
     * The caller's original per-argument change bitmask; it is replayed rather than recomputed.
     */
    public final int changed;
    /**
     * Bitmask of optional parameters that the original call left out.
     */
    public final int changedDefault;

    public ForeignCurrencyContentLambda(Object obj, Modifier modifier, Function0 lVar, Function0 lVar2, Function2 binaryFunction, Function1 lVar3, int changed, int changedDefault, int i) {
        this.$id = i;
        this.content = obj;
        this.modifier = modifier;
        this.firstCallback = lVar;
        this.secondCallback = lVar2;
        this.binaryCallback = binaryFunction;
        this.unaryCallback = lVar3;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes $id at 1 for InvestmentContent, whose parameters arrive as the binary callback, the
     * unary callback and then the two no-argument callbacks. They are stored in the shared fields
     * so that case 1 of invoke can return them in the same order.
     */
    public ForeignCurrencyContentLambda(InvestmentUiState uiState, Modifier modifier, Function2 binaryFunction, Function1 lVar, Function0 lVar2, Function0 lVar3, int changed, int changedDefault) {
        this.$id = 1;
        this.content = uiState;
        this.modifier = modifier;
        this.binaryCallback = binaryFunction;
        this.unaryCallback = lVar;
        this.firstCallback = lVar2;
        this.secondCallback = lVar3;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // OR-ing 1 adds the force bit, so the callee runs its body even when every argument slot
        // reads unchanged. updateChangedFlags then adjusts the caller's remaining marks for the
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        switch (this.$id) {
            case 0:
                ForeignCurrencyScreenKt.ForeignCurrencyScreen((ForeignCurrencyUiState) this.content, this.modifier, this.firstCallback, this.secondCallback, this.binaryCallback, this.unaryCallback, composer2, flags, this.changedDefault);
                return Unit.INSTANCE;
            case 1:
                // The fields are typed as Kotlin Function0/1/2, so for case 1 and the default case
                // the stored objects must also be the app's BinaryFunction, UnaryFunction and
                // Thunk types, or these casts throw ClassCastException.
                InvestmentScreenKt.InvestmentContent((InvestmentUiState) this.content, this.modifier, (BinaryFunction) this.binaryCallback, (UnaryFunction) this.unaryCallback, (Thunk) this.firstCallback, (Thunk) this.secondCallback, composer2, flags, this.changedDefault);
                return Unit.INSTANCE;
            default:
                DepositComposables.TimeDepositCard((TimeDepositUiState) this.content, this.modifier, (Thunk) this.firstCallback, (Thunk) this.secondCallback, (BinaryFunction) this.binaryCallback, (UnaryFunction) this.unaryCallback, composer2, flags, this.changedDefault);
                return Unit.INSTANCE;
        }
    }
}
