/*
 * Runs one of several chip-read actions against a ChipReadController, chosen by an integer id, and
 * reaches the shared scan state through the controller's service holder. Ids 0 and 4 set a flag on
 * the scan state and then report an attach error. Id 1 advances or restarts the read, and id 3
 * skips ahead and starts an upload. Any other id except 2 shows a retry step and queues id 1 on
 * the controller's executor.
 */
package app.verification;

import android.util.Pair;

import java.util.HashMap;

import app.evsara.ChipReadController;
import app.face.FaceResult;
import v.ImageRequest;
import J5.HandlerTask;

public final class ActionDispatcher implements ActionTask {
    /**
     * Picks the branch in open(); ids outside 0–4 take the default retry path.
     */
    public final int actionId;
    public final ChipReadController owner;

    public ActionDispatcher(ChipReadController chipReadController, int i) {
        this.actionId = i;
        this.owner = chipReadController;
    }

    @Override
    public final void open() {
        boolean isTerminal;
        int i = this.actionId;
        Step pendingCredential = null;
        ChipReadController chipReadController = this.owner;
        switch (i) {
            // isCancelled is set before the report runs, so the attach-error report already sees
            // the cancelled state.
            case 0:
                ((ScanState) ((StateUpdater) ((ServiceHolder) chipReadController.state).updater).host.primary).isCancelled = true;
                chipReadController.reportAttachError();
                break;
            case 1:
                ServiceHolder serviceHolder = (ServiceHolder) chipReadController.state;
                ScanState scanState = (ScanState) ((StateUpdater) serviceHolder.updater).host.primary;
                // The update path runs only when there is no session, a pending credential exists
                // and the current step accepts it (applyFirst returns non-null). Otherwise the
                // method shows the first screen and returns early, unless the scan state has an
                // error; then the session-ready callback runs and the method continues.
                if (scanState.session != null || (pendingCredential = scanState.getPendingCredential()) == null || scanState.currentStep.applyFirst(pendingCredential) == null) {
                    if (!scanState.hasError) {
                        ((CaptureEventListener) chipReadController.chipView).showFirstScreen();
                        return;
                    }
                    ((CardReadListener) chipReadController.mainExecutor).onSessionReady(scanState);
                }
                else {
                    ((StateUpdater) serviceHolder.stateUpdater).update();
                }
                ((VerificationTask) serviceHolder.verificationTask).open();
                // The pending credential is fetched again after the steps above. A live session or
                // no credential counts as not terminal.
                if (scanState.session == null && (pendingCredential = scanState.getPendingCredential()) != null) {
                    isTerminal = pendingCredential.isTerminal();
                }
                else {
                    isTerminal = false;
                }
                // A terminal credential resets the capture view before the read result is shown.
                if (isTerminal) {
                    ((CaptureEventListener) chipReadController.chipView).onReset();
                }
                chipReadController.showRead(scanState);
                break;
            case 2:
                // Id 2 is handled by ActionDispatcherCases, so reaching it here throws.
                throw new IllegalStateException("ActionDispatcher action " + i + " is in ActionDispatcherCases");
            case 3:
                ((CaptureEventListener) chipReadController.chipView).onSkip();
                CaptureSession captureSession = (CaptureSession) ((ServiceHolder) chipReadController.state).captureSession;
                Task task = (Task) captureSession.source;
                MyNumberCardType client2 = ((ScanState) task.primary).getClient();
                KeyValuePair keyValuePair = ((ComponentHolder) captureSession.guide).value;
                // Without API info no upload can be built, so the error is recorded on the task
                // and the camera callbacks go back.
                if (keyValuePair == null) {
                    task.recordError(ErrorKind.NO_API_INFO);
                    ((Callbacks) ((CardReader) captureSession.camera).callbacks).onBack();
                }
                else {
                    int verificationMethodCode = ((VerificationRequest) captureSession.host).getVerificationMethodCode();
                    BackgroundHandler backgroundHandler2 = (BackgroundHandler) captureSession.analyzer;
                    BackgroundHandler backgroundHandler3 = (BackgroundHandler) captureSession.extra;
                    CryptoRequest cryptoRequest = (CryptoRequest) captureSession.store;
                    // The upload runs on the analyzer handler. Its result is delivered on the
                    // extra handler to a ChipReadingHandler built with id 11 on the same capture
                    // session.
                    new CallbackBridge(new UploadAction(cryptoRequest, keyValuePair, verificationMethodCode, client2)).subscribeOn(backgroundHandler2).observeOn(backgroundHandler3).subscribe(new ChipReadingHandler(captureSession, 11));
                }
                break;
            // Same as id 0, but sets isFinished instead of isCancelled.
            case 4:
                ((ScanState) ((StateUpdater) ((ServiceHolder) chipReadController.state).updater).host.primary).isFinished = true;
                chipReadController.reportAttachError();
                break;
            // The step view updates at once. The read itself is retried later, by posting id 1 to
            // the executor instead of calling it inline.
            default:
                ((CaptureEventListener) chipReadController.chipView).onRetryStep();
                ((BackgroundHandler) chipReadController.executor).post(new ActionDispatcher(chipReadController, 1));
                break;
        }
    }
}
