package app.ekyc.dispatch;

import app.evsara.ChipReadController;
import app.model.CardRecord;
import app.verification.CardUtils;
import app.verification.CheckResponse;
import app.verification.ChipResultHandler;
import app.verification.ErrorKind;
import app.verification.ResponseHelper;
import app.verification.ResultCallback4;
import app.verification.ScreenState;
import app.verification.VerificationTask;

/**
 * TaskDispatcher's kinds 2 (ChipReadController's answer to the front side's chip data send) and 3
 * (the back side's image upload). They go back into TaskDispatcher when ChipReadController comes
 * into the build.
 */
public final class TaskDispatcherCases implements ResultCallback4, ChipResultHandler {
    public final int kind;
    public final Object target;

    public TaskDispatcherCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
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
     * Kind 3: the back side's images are sent; its done state (3) lets the next poll of advance end
     * the step.
     */
    @Override
    public final void open() {
        ScreenState screenState = (ScreenState) ((VerificationTask) ((ChipReadController) this.target).executor).source;
        screenState.backState = 3;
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
