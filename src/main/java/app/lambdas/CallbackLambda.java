package app.lambdas;

import app.flow.PatternLockState;
import app.patternlock.OnPatternDrawn;
import app.patternlock.PatternStateChanged;
import app.procedures.OnBackPressed;
import app.settings.limits.OnBackClicked;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pattern setup grid's callbacks, by kind: 11 hands the screen the grid's new lock state
 * (PatternStateChanged), 12 a completed pattern (OnPatternDrawn). The others take no argument:
 * 15 and 16 are the back buttons of the limits screen (OnBackClicked) and of the procedures list
 * (OnBackPressed); 19 (a click outside the info dialog's card) and 29 (the expanding sheet's
 * dismiss) do nothing, and only keep the click from reaching what lies below.
 */
public final class CallbackLambda implements UnaryFunction, Thunk {
    public final int kind;
    public final Function1 onEvent;

    public CallbackLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    public CallbackLambda(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.onEvent.invoke(OnBackClicked.INSTANCE);
                break;
            case 16:
                this.onEvent.invoke(OnBackPressed.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 11) {
            PatternLockState state = (PatternLockState) obj;
            Intrinsics.checkNotNullParameter(state, "it");
            this.onEvent.invoke(new PatternStateChanged(state));
        } else {
            String pattern = (String) obj;
            Intrinsics.checkNotNullParameter(pattern, "it");
            this.onEvent.invoke(new OnPatternDrawn(pattern));
        }
        return Unit.INSTANCE;
    }
}
