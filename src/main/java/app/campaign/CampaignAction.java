package app.campaign;

import kotlin.Function;
import kotlin.Unit;

import app.compose.util.ScrollArrowBar;
import app.caldarel.CaldaRelUiState;
import app.home.display.DisplayPatternUiState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.state3.HeProfileScreen;
import app.support.CaldaRelPanel;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.TernaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import androidx.compose.ui.unit.IntSize;


/**
 * Two lambda bodies share this class, and kind selects which one invoke runs. The fields are typed
 * Object so that both constructors can fill them with different types.
 */
public final class CampaignAction implements BinaryFunction {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object handler;
    public final Modifier context;
    public final UnaryFunction onSelected;
    public final UnaryFunction onDismiss;
    public final Function action;

    /**
     * Kind 0 renders the scroll arrow button. Here handler holds the IntSize and action must be a
     * Thunk. The marker argument is not stored.
     */
    public CampaignAction(CampaignInformationScroll source, DisplayPatternUiState callback, IntSize handler,
            Modifier context, UnaryFunction onSelected, UnaryFunction onDismiss, Thunk action, int marker) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
        this.handler = handler;
        this.context = context;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    /**
     * Kind 1 renders the free benefit panel. Here callback and handler must be BinaryFunctions and
     * action a TernaryFunction, or the casts in invoke throw ClassCastException.
     */
    public CampaignAction(CaldaRelUiState source, Modifier context, UnaryFunction onSelected,
            BinaryFunction callback, BinaryFunction handler, UnaryFunction onDismiss, TernaryFunction action,
            int marker) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.onSelected = onSelected;
        this.callback = callback;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 takes the panel branch.
        switch (kind) {
            case 0: {
                HeProfileScreen screen = (HeProfileScreen) first;
                // The second argument is never read. The last value passed on comes from
                // ComposeUpdater.currentIndex(1) on every call.
                int updates = RecomposeScopeImplKt.updateChangedFlags(1);
                CampaignInformationScroll scroll = (CampaignInformationScroll) source;
                DisplayPatternUiState state = (DisplayPatternUiState) callback;
                UnaryFunction onDismiss = this.onDismiss;
                Thunk action = (Thunk) this.action;
                IntSize size = (IntSize) handler;
                ScrollArrowBar.ScrollArrowButton(scroll, state, size, context, onSelected, onDismiss, action,
                        screen, updates);
                return Unit.INSTANCE;
            }
            default: {
                HeProfileScreen screen = (HeProfileScreen) first;
                int updates = RecomposeScopeImplKt.updateChangedFlags(1);
                CaldaRelUiState state = (CaldaRelUiState) source;
                UnaryFunction onDismiss = this.onDismiss;
                TernaryFunction action = (TernaryFunction) this.action;
                CaldaRelPanel.show(state, context, onSelected, (BinaryFunction) callback,
                        (BinaryFunction) handler, onDismiss, action, screen, updates);
                return Unit.INSTANCE;
            }
        }
    }
}
