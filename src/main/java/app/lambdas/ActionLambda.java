package app.lambdas;

import app.patternlock.ClearPatternClick;
import app.patternlock.ConfirmClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pattern screen's buttons: kind 22 (confirm) hands ConfirmClick to the screen's event
 * handler, kind 23 (draw again) hands it ClearPatternClick.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final Function1<Object, ?> onEvent;

    public ActionLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Unit invoke() {
        onEvent.invoke(kind == 22 ? ConfirmClick.INSTANCE : ClearPatternClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
