/*
 * Holds the arguments of one composable call so that Compose can run it again when its scope
 * restarts. invoke passes them back unchanged, together with the composer it is given. Only kind 2
 * composes anything.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.deposit.DepositComposables;
import app.ui.deposit.TimeDepositUiState;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group: kind picks the composable that is composed again with the captured
 * arguments. Kind 2 is the time deposit card (DepositComposables.TimeDepositCard).
 */
public final class DepositCardRestartLambda implements Function2<Object, Object, Object> {
    public final Object uiState;
    public final Modifier modifier;
    public final Thunk onActionClick;
    public final Thunk onDepositClick;
    public final BinaryFunction onBannerAction;
    public final UnaryFunction onBannerContent;
    /**
     * The changed flags of the first call. invoke sets bit 1 on them before updateChangedFlags
     * derives the flags for the restarted call.
     */
    public final int changed;
    /**
     * This mask is passed to the restarted call unchanged.
     */
    public final int defaults;
    public final int kind;

    public DepositCardRestartLambda(Object uiState, Modifier modifier, Thunk onActionClick, Thunk onDepositClick, BinaryFunction onBannerAction,
            UnaryFunction onBannerContent, int changed, int defaults, int kind) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onActionClick = onActionClick;
        this.onDepositClick = onDepositClick;
        this.onBannerAction = onBannerAction;
        this.onBannerContent = onBannerContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Any kind other than 2 composes nothing and still returns Unit.
        switch (this.kind) {
            case 2:
                // uiState is cast to TimeDepositUiState here, so a kind-2 instance must be built
                // with that state.
                DepositComposables.TimeDepositCard((TimeDepositUiState) this.uiState, this.modifier, this.onActionClick, this.onDepositClick,
                        this.onBannerAction, this.onBannerContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
