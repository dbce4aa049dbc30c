/*
 * Runs action 2 of a chip-reading controller. It takes the current ScanState from the controller's
 * state, notifies the NFC task, and then reacts to the step that ended. It can skip ahead,
 * schedule a retry, or send OK. For the pending step it may open a session, start a timer sized by
 * card type, or build the card-read request from the token, target data, face hash and image
 * pairs. It then refreshes the controller's display and result and calls reportAttachError when
 * the step is terminal. Any other action id does nothing.
 */
package app.verification;

import android.util.Pair;

import java.util.HashMap;

import app.evsara.ChipReadController;
import app.face.FaceResult;
import v.ImageRequest;
import J5.HandlerTask;

/**
 * ActionDispatcher's action 2 (the mode-2 step change: the twin flow's TaskRunner kind 1), which no
 * file creates yet; unchanged lines. It goes back into ActionDispatcher with its creator.
 */
public final class ActionDispatcherCases implements ActionTask {
    /**
     * Only 2 has a branch in open. Other ids make open a no-op.
     */
    public final int actionId;
    /**
     * The controller whose state, chip view and main executor open reads and drives.
     */
    public final ChipReadController owner;

    public ActionDispatcherCases(ChipReadController chipReadController, int i) {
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
            case 2:
                // The controller's state must be a ServiceHolder whose updater's host holds the
                // ScanState. The casts throw otherwise.
                ServiceHolder serviceHolder2 = (ServiceHolder) chipReadController.state;
                ScanState scanState2 = (ScanState) ((StateUpdater) serviceHolder2.updater).host.primary;
                ((NfcSessionTask) serviceHolder2.nfcTask).onResult();
                int stepIndex = scanState2.stepIndex;
                ServiceHolder serviceHolder3 = (ServiceHolder) chipReadController.state;
                // Case 3 skips and runs the handler task, case 4 schedules a retry, and case 6
                // sends OK. Any other value does none of these and goes straight on to the
                // pending-step handling.
                switch (ApduCommand2.decrementChecked(stepIndex)) {
                    case 3:
                        ((CaptureEventListener) chipReadController.chipView).onSkip();
                        ((HandlerTask) serviceHolder3.handlerTask).execute();
                        break;
                    case 4:
                        ImageRequest imageRequest = (ImageRequest) serviceHolder3.imageRequest;
                        ((ScanState) ((Task) imageRequest.task).primary).retryCount = 0;
                        ChipRetryCallback chipRetryCallback = new ChipRetryCallback(imageRequest);
                        BackgroundHandler backgroundHandler = (BackgroundHandler) imageRequest.backgroundHandler;
                        // The retry callback runs on the background handler after 3000 ms, not at
                        // once.
                        backgroundHandler.postDelayed(chipRetryCallback, 3000L);
                        break;
                    case 6:
                        ((CardReadListener) chipReadController.mainExecutor).onEvent(UserAction.OK);
                        break;
                }
                Step pendingCredential2 = scanState2.getPendingCredential();
                // With no pending step, none of the follow-up actions run and control goes
                // straight to refreshing the display.
                if (pendingCredential2 != null) {
                    if (pendingCredential2.isRequiredAction()) {
                        ((ApplicantSession) serviceHolder3.secondarySession).open();
                    }
                    if (pendingCredential2.isTimed()) {
                        MyNumberCardType client = ((ScanState) ((StateUpdater) serviceHolder3.currentSession).host.primary).getClient();
                        // The timeout depends on the card type. Ordinal 0 gives 15000 ms, and
                        // ordinals 1 and 2 give 25000 ms. A null client keeps 180000 ms. Any other
                        // ordinal throws IllegalArgumentException before onProgress is called.
                        int timeoutMs = 180000;
                        if (client != null) {
                            int iOrdinal = client.ordinal();
                            if (iOrdinal != 0) {
                                if (iOrdinal == 1 || iOrdinal == 2) {
                                    timeoutMs = 25000;
                                }
                                else {
                                    throw new IllegalArgumentException("Unsupported document type: " + client);
                                }
                            }
                            else {
                                timeoutMs = 15000;
                            }
                        }
                        ((CaptureEventListener) chipReadController.chipView).onProgress(timeoutMs);
                    }
                    // The read request is built only when all three hold: the scan is unfinished,
                    // the pending step needs input, and the session state has no session yet. If
                    // any fails, onCardRead is not called.
                    if (!scanState2.isFinished && pendingCredential2.requiresInput()) {
                        ApplicantSession applicantSession = (ApplicantSession) serviceHolder3.primarySession;
                        ScanState sessionState = (ScanState) ((Task) applicantSession.secondary).primary;
                        NfcCardOperations nfcCardOperations;
                        if (sessionState.session == null) {
                            VerificationRequest verificationRequest = (VerificationRequest) applicantSession.primary;
                            int methodCode = verificationRequest.getVerificationMethodCode();
                            MyNumberCardType cardType = verificationRequest.getDocumentType();
                            String token = ((ComponentHolder) applicantSession.extra).value.key;
                            VerificationRequest sessionRequest = sessionState.client;
                            String data;
                            if (sessionRequest == null) {
                                data = null;
                            }
                            else {
                                data = (String) sessionRequest.base64TargetData;
                            }
                            Pair frontPair = sessionState.firstPair;
                            Pair backPair = sessionState.secondPair;
                            ParamMap requestParams = new ParamMap(1);
                            HashMap params = requestParams.params;
                            // Each parameter is added only when it is non-null, so a missing
                            // token, target data or face hash leaves its key out of the map.
                            if (token != null) {
                                params.put("token", token);
                            }
                            if (data != null) {
                                params.put("data", data);
                            }
                            // The face hash joins only when the verification method allows it and
                            // the face result is valid.
                            if (EkycUtils.isAvailable(methodCode)) {
                                FaceResult faceResult = (FaceResult) ((FaceDataHolder) applicantSession.state).result;
                                String faceHash;
                                if (faceResult != null && faceResult.valid) {
                                    faceHash = faceResult.hash;
                                }
                                else {
                                    faceHash = null;
                                }
                                if (faceHash != null) {
                                    params.put("face_front_photo_hash", faceHash);
                                }
                            }
                            // Ordinal 0 needs just the front pair and builds NfcCardOperations
                            // kind 4. Any other type, or a missing required pair, yields no
                            // request.
                            int cardOrdinal = cardType.ordinal();
                            if (cardOrdinal != 0) {
                                // Card types 1 and 2 need both parts
                                if ((cardOrdinal == 1 || cardOrdinal == 2) && frontPair != null && backPair != null) {
                                    nfcCardOperations = new PairedStep(requestParams, frontPair, backPair);
                                }
                                else {
                                    nfcCardOperations = null;
                                }
                            }
                            else if (frontPair != null) {
                                nfcCardOperations = new NfcCardOperations(4, requestParams, frontPair);
                            }
                            else {
                                nfcCardOperations = null;
                            }
                        }
                        else {
                            nfcCardOperations = null;
                        }
                        if (nfcCardOperations != null) {
                            ((CaptureEventListener) chipReadController.chipView).onCardRead(nfcCardOperations);
                        }
                    }
                }
                // Display and result are refreshed on every run of action 2, whatever step was
                // handled above.
                chipReadController.showRead(scanState2);
                chipReadController.applyResult(scanState2);
                // zIsLast can become true only when the scan has no session. With a pending step
                // it takes that step's isLast. Without one it is true when the ended step maps to
                // 1 or 4.
                boolean zIsLast = false;
                if (scanState2.session == null) {
                    Step pendingCredential3 = scanState2.getPendingCredential();
                    if (pendingCredential3 != null) {
                        zIsLast = pendingCredential3.isLast();
                    }
                    else {
                        int lastStepIndex = scanState2.stepIndex;
                        int iDecrementChecked = ApduCommand2.decrementChecked(lastStepIndex);
                        if (iDecrementChecked == 1 || iDecrementChecked == 4) {
                            zIsLast = true;
                        }
                    }
                }
                if (zIsLast) {
                    chipReadController.reportAttachError();
                }
                break;
        }
    }
}
