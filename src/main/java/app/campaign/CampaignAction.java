package app.campaign;

import kotlin.Function;
import kotlin.Unit;

import app.compose.util.ScrollArrowBar;
import app.home.display.DisplayPatternUiState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;


/**
 * Two lambda bodies share this class, and kind selects which one invoke runs. The fields are typed
 * Object so that both constructors can fill them with different types.
 * Kind 1 (the free benefit panel), which no file creates, is unchanged in CampaignActionCases.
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
     * Kind 0 renders the scroll arrow button. Here handler holds the list state and action must be a
     * Thunk. The marker argument is not stored.
     */
    public CampaignAction(CampaignInformationScroll source, DisplayPatternUiState callback, LazyListState handler,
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

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer screen = (Composer) first;
                // The second argument is never read. The last value passed on comes from
                // ComposeUpdater.currentIndex(1) on every call.
                int updates = RecomposeScopeImplKt.updateChangedFlags(1);
                CampaignInformationScroll scroll = (CampaignInformationScroll) source;
                DisplayPatternUiState state = (DisplayPatternUiState) callback;
                UnaryFunction onDismiss = this.onDismiss;
                Thunk action = (Thunk) this.action;
                LazyListState size = (LazyListState) handler;
                ScrollArrowBar.scrollArrowBar(scroll, state, size, context, onSelected, onDismiss, action,
                        screen, updates);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind + " is in CampaignActionCases");
        }
    }
}
