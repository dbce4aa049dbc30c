/*
 * Captures every argument of one FxCard call so the composition can run that call again when its
 * scope is invalidated. Invoke passes the stored values back unchanged with the composer it is
 * given and ignores its second argument.
 */
package app.fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FxComponents.FxCard: runs it again with the same arguments.
 */
public final class FxCardUpdate implements Function2<Object, Object, Object> {
    public final FxUiState uiState;
    public final Modifier modifier;
    public final boolean showTitle;
    public final Thunk onSecondAction;
    public final Thunk onFirstAction;
    public final Thunk onPendingAction;
    public final BinaryFunction onBannerClick;
    public final UnaryFunction onBannerDismiss;
    /**
     * The changed flags of the original call. Invoke sets the lowest bit before
     * updateChangedFlags, which Compose reads as a forced recomposition, so the card is recomposed
     * rather than skipped.
     */
    public final int changed;
    /**
     * Records which optional parameters were left at their defaults. It is passed on as is, so the
     * rerun fills in the same ones.
     */
    public final int defaults;

    public FxCardUpdate(FxUiState uiState, Modifier modifier, boolean showTitle, Thunk onSecondAction, Thunk onFirstAction,
            Thunk onPendingAction, BinaryFunction onBannerClick, UnaryFunction onBannerDismiss, int changed, int defaults) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.onSecondAction = onSecondAction;
        this.onFirstAction = onFirstAction;
        this.onPendingAction = onPendingAction;
        this.onBannerClick = onBannerClick;
        this.onBannerDismiss = onBannerDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        FxComponents.FxCard(this.uiState, this.modifier, this.showTitle, this.onSecondAction, this.onFirstAction, this.onPendingAction,
                this.onBannerClick, this.onBannerDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
