package app.ekyc.dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.evsara.ChipReadController;
import app.model.CardRecord;
import app.verification.ActionTask;
import app.verification.CardUtils;
import app.verification.CheckResponse;
import app.verification.ChipLifecycleListener;
import app.verification.ChipResultHandler;
import app.verification.ErrorKind;
import app.verification.ResponseHelper;
import app.verification.ResultCallback4;
import app.verification.ScreenState;
import app.verification.VerificationTask;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serving many call sites (an R8 lambda group): kind picks the behaviour, and
 * target must be the type that kind's branch casts to. Only the kinds that some site creates are
 * written. Kinds 0 to 3 are ChipReadController's front and back side chip data send: 0 and 1 poll
 * onCompleted and advance again, 2 takes the server's answer to the front's send and 3 the back
 * side's image upload.
 */
public final class TaskDispatcher implements OnCompleteListener, ActionTask, ResultCallback4, ChipResultHandler {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 5:
                // The barcode scanner's frame is done: its action gets the detected code (null when
                // none was confirmed or the detection failed) and moves on to any pending frame.
                ((Function1) this.target).invoke(task.isSuccessful() ? task.getResult() : null);
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 0:
                ((ChipLifecycleListener) this.target).onCompleted();
                return;
            case 1:
                ((ChipLifecycleListener) this.target).advance();
                return;
            case 3:
                // The back side's images are sent; its done state (3) lets the next poll of advance
                // end the step.
                ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
                screenState.backState = 3;
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    /**
     * Kind 2: an answer without an error moves the front side to its done state (3), which the
     * next poll of onCompleted acts on. An answer with an error keeps it as the pending error and
     * goes back to the read state (4), where onCompleted ends the step or sends again.
     */
    @Override
    public final void onSuccess2(Object result) {
        ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
        ErrorKind errorKind = ResponseHelper.mapErrorCode(((CheckResponse) result).error);
        if (errorKind == null) {
            screenState.cryptoState = 3;
        } else {
            screenState.pendingError = new CardRecord(errorKind);
            screenState.cryptoState = 4;
        }
    }

    /**
     * Kind 2: a send that failed after its retries becomes the pending error, as above. Kind 3: a
     * failed upload becomes the pending error too, and the back side is done, so the step ends
     * with it.
     */
    @Override
    public final void onError(Throwable error) {
        ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
        screenState.pendingError = new CardRecord(CardUtils.toErrorCode((Exception) error));
        switch (this.kind) {
            case 3:
                screenState.backState = 3;
                return;
            default:
                screenState.cryptoState = 4;
                return;
        }
    }
}
