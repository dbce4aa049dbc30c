package app.account2;

import app.brivevik.PatternDrawn;
import app.brivevik.PatternStateChanged;
import app.flow.PatternLockState;
import login.state.LoginClick;
import login.state.PrivacyPolicyCheck;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pattern log-in grid's callbacks, by kind: 9 hands the screen the grid's new lock state
 * (PatternStateChanged), 10 a completed pattern (PatternDrawn). The password log-in form's
 * callbacks (OsUpdateSheetContent's two tabs): 5 and 7 the log-in button (LoginClick with the
 * login-id flag it is given), 6 and 4 the privacy policy check box (PrivacyPolicyCheck).
 */
public final class UnaryAdapter implements UnaryFunction {
    public final int kind;
    public final UnaryFunction onEvent;

    public UnaryAdapter(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                PatternLockState state = (PatternLockState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                this.onEvent.invoke(new PatternStateChanged(state));
                return Unit.INSTANCE;
            case 4:
            case 6:
                this.onEvent.invoke(new PrivacyPolicyCheck((Boolean) obj));
                return Unit.INSTANCE;
            case 5:
            case 7:
                this.onEvent.invoke(new LoginClick((Boolean) obj));
                return Unit.INSTANCE;
            case 10:
                String pattern = (String) obj;
                Intrinsics.checkNotNullParameter(pattern, "it");
                this.onEvent.invoke(new PatternDrawn(pattern));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
