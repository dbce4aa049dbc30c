/*
 * Holds every argument of one SubmitRequest.SubmitRequestContent call and replays that call each
 * time invoke runs, reading a Composer from the first argument and ignoring the second. The
 * constructor only stores values, so the same state, modifier and callbacks are passed on every
 * replay, while the flag word is adjusted freshly at each call.
 */
package announcement;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import support.SubmitRequest;

import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import androidx.compose.ui.Modifier;

/**
 * Captures the arguments for one SubmitRequest.SubmitRequestContent call so it can run later as a two-argument
 * function.
 */
public final class ContentLambda implements BinaryFunction {
    public final Thunk content;
    public final AnnouncementState state;
    public final Modifier options;
    public final Thunk secondaryAction;
    public final BinaryFunction primaryAction;
    public final UnaryFunction retryAction;
    /**
     * Flag word handed back to Compose; invoke ORs in 1 before passing it through
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 0 goes in as 1.
     */
    public final int checksum;
    public final int kind;

    public ContentLambda(AnnouncementState state, Modifier options, Thunk secondaryAction, Thunk content, BinaryFunction primaryAction, UnaryFunction retryAction, int checksum, int kind) {
        this.kind = kind;
        this.state = state;
        this.options = options;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.primaryAction = primaryAction;
        this.retryAction = retryAction;
        this.checksum = checksum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so any kind value gives the same result;
        // arguments follow SubmitRequestContent's order, with content fourth, primaryAction fifth
        // and retryAction sixth, which differs from the constructor's order.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.checksum | 1);
                BinaryFunction contentFunction = this.primaryAction;
                UnaryFunction callback = this.retryAction;
                SubmitRequest.SubmitRequestContent(this.state, this.options, this.secondaryAction, this.content, contentFunction, callback, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.checksum | 1);
                BinaryFunction contentFunction2 = this.primaryAction;
                UnaryFunction callback2 = this.retryAction;
                SubmitRequest.SubmitRequestContent(this.state, this.options, this.secondaryAction, this.content, contentFunction2, callback2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
