/*
 * When Compose reruns the recompose scope that AccountCard registered, invoke calls AccountCard
 * again with the arguments captured at registration.
 */
package app.lormenex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.util.SettingsComposablesKt;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsComposablesKt.AccountCard, with the arguments and changed bits of the
 * call that registered it.
 */
public final class AccountCardRecompose implements BinaryFunction {
    public final LormeNexUiState state;
    public final Modifier modifier;
    public final Function1 onRateClick;
    public final Function2 onDetailClick;
    public final Function1 onPointClick;
    public final Function1 onInfoClick;
    /**
     * The changed bits the original call received.
     */
    public final int changed;

    public AccountCardRecompose(LormeNexUiState state, Modifier modifier, Function1 onRateClick, Function2 onDetailClick, Function1 onPointClick, Function1 onInfoClick, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.onRateClick = onRateClick;
        this.onDetailClick = onDetailClick;
        this.onPointClick = onPointClick;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and discarded; only the composer is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is ORed into changed before updateChangedFlags, which the Compose runtime reads as
        // a forced call, so AccountCard runs its body again rather than skipping it as unchanged.
        SettingsComposablesKt.AccountCard(this.state, this.modifier, this.onRateClick, this.onDetailClick, this.onPointClick, this.onInfoClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
