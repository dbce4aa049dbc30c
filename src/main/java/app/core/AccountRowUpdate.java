/*
 * Replays a call to AccountBalanceRow when Compose restarts its scope: the constructor captures
 * the six arguments with the changed and defaults bit masks, and invoke hands them back with the
 * Composer it receives as its first argument. The second invoke argument is only cast to Number
 * and then ignored.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.balance.AccountSummaryKt;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.Unit;

/**
 * Restart block of AccountSummaryKt.AccountBalanceRow, with the arguments, changed bits and
 * defaults of the call that registered it.
 */
public final class AccountRowUpdate implements BinaryFunction {
    public final String accountNumber;
    public final String balanceAmount;
    public final boolean balanceVisible;
    public final Modifier modifier;
    public final Thunk onRevealBalance;
    public final Thunk onToggleVisibility;
    public final int changed;
    public final int defaults;

    public AccountRowUpdate(String accountNumber, String balanceAmount, boolean balanceVisible, Modifier modifier, Thunk onRevealBalance,
            Thunk onToggleVisibility, int changed, int defaults) {
        this.accountNumber = accountNumber;
        this.balanceAmount = balanceAmount;
        this.balanceVisible = balanceVisible;
        this.modifier = modifier;
        this.onRevealBalance = onRevealBalance;
        this.onToggleVisibility = onToggleVisibility;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed mask before updateChangedFlags rewrites it. The
        // defaults mask is passed through as captured, so the same parameters take their default
        // values again on every restart.
        AccountSummaryKt.AccountBalanceRow(this.accountNumber, this.balanceAmount, this.balanceVisible, this.modifier, this.onRevealBalance,
                this.onToggleVisibility, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
