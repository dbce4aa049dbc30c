/*
 * Forwards a two-argument call to CaldaRelPanel.show. The constructor captures a UI state, a
 * modifier and five callbacks. invoke passes them all on, together with its first argument cast to
 * HeProfileScreen and freshly built changed flags, and returns Unit. The second argument is never
 * read.
 */
package app.campaign;

import kotlin.Function;
import kotlin.Unit;

import app.caldarel.CaldaRelUiState;
import app.state3.HeProfileScreen;
import app.support.CaldaRelPanel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import functions.BinaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;


/**
 * Kind 1 of the R8 lambda group CampaignAction, moved here unchanged: the free benefit panel's
 * restart, which no file creates (CaldaRelPanel exists nowhere). It goes back into CampaignAction
 * with its creator.
 */
public final class CampaignActionCases implements BinaryFunction {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object handler;
    public final Modifier context;
    public final UnaryFunction onSelected;
    public final UnaryFunction onDismiss;
    public final Function action;

    public CampaignActionCases(CaldaRelUiState source, Modifier context, UnaryFunction onSelected,
            BinaryFunction callback, BinaryFunction handler, UnaryFunction onDismiss, TernaryFunction action,
            int marker) {
        // The marker argument is not stored, so kind is always 1. invoke therefore always takes
        // its default branch.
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
        switch (kind) {
            default: {
                HeProfileScreen screen = (HeProfileScreen) first;
                // Flags built from 1 carry only the force bit, so the panel is told to recompose
                // instead of skipping.
                int updates = RecomposeScopeImplKt.updateChangedFlags(1);
                CaldaRelUiState state = (CaldaRelUiState) source;
                UnaryFunction onDismiss = this.onDismiss;
                // The field is typed as Function, but the only constructor stores a
                // TernaryFunction there, so this cast holds.
                TernaryFunction action = (TernaryFunction) this.action;
                CaldaRelPanel.show(state, context, onSelected, (BinaryFunction) callback,
                        (BinaryFunction) handler, onDismiss, action, screen, updates);
                return Unit.INSTANCE;
            }
        }
    }
}
