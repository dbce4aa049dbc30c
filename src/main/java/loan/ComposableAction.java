/*
 * Lets a composer re-run one fixed PersonalLoanContent call. The stored state, modifier and three
 * callbacks are final, so each invoke renders the same inputs. Only the composer comes from the
 * caller, as invoke's first argument. Each call returns Unit.
 */
package loan;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.common.PersonalLoanContentKt;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one PersonalLoanContentKt.PersonalLoanContent call, so invoke can repeat
 * that call with the composer it is given.
 */
public final class ComposableAction implements BinaryFunction {
    public final int variant;
    public final PersonalLoanUiState uiState;
    public final Modifier modifier;
    public final Thunk action;
    public final BinaryFunction content;
    public final UnaryFunction handler;
    /**
     * Change mask of the captured call; invoke sets its lowest bit before each repeat.
     */
    public final int changed;

    public ComposableAction(PersonalLoanUiState uiState, Modifier modifier, Thunk action, BinaryFunction content, UnaryFunction handler, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches make the identical call, so any variant value gives the same result.
        switch (this.variant) {
            case 0: {
                // In Compose the lowest bit of the changed mask marks the call as forced, so the
                // repeated content is recomposed rather than skipped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PersonalLoanContentKt.PersonalLoanContent(this.uiState, this.modifier, this.action, this.content, this.handler, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PersonalLoanContentKt.PersonalLoanContent(this.uiState, this.modifier, this.action, this.content, this.handler, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
