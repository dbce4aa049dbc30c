package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.ErrorDialog;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of error dialogs, selected by variant: 21 re-runs ErrorDialog.errorDialog with
 * the error code, the event handler and the changed bits of the call that registered it.
 */
public final class ErrorCodeLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final UnaryFunction onEvent;
    public final int changed;
    public final int variant;

    public ErrorCodeLambda(String code, UnaryFunction onEvent, int changed, int variant) {
        this.code = code;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorDialog.errorDialog(this.code, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
