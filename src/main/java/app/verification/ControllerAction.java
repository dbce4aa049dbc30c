/*
 * Runs one of the verification controller's actions, chosen by actionId, against the
 * ChipReadController's views and the sessions held in its ServiceHolder state. Case 0 advances the
 * current screen, reacts to its phase and request type, refreshes the shown read state and may
 * finish. Cases 1 to 4 are short skip, confirm, retry and skip-then-finish actions. Any other id
 * updates retries or progress, then resets or updates the session. Most steps read a ScreenState
 * reached through a SessionHolder's owner.source and act only when that state's pendingRequest is
 * null.
 */
package app.verification;

import app.animation2.ActionRunnable;
import card.CardData;
import app.evsara.ChipReadController;
import app.model.CardRecord;
import app.summary.ProcessingSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

public final class ControllerAction implements ActionTask {
    /**
     * Selects the branch open runs: 0 to 4 each have a case, and any other value runs the default.
     */
    public final int actionId;
    public final ChipReadController controller;

    public ControllerAction(ChipReadController controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final void open() {
        switch (actionId) {
            case 0: {
                ServiceHolder store = (ServiceHolder) controller.state;
                ScreenState state = (ScreenState) ((SessionHolder) store.sessionHolder).owner.source;
                NfcSessionTask session = (NfcSessionTask) store.nfcTask;
                ScreenState sessionState = (ScreenState) ((VerificationTask) session.secondary).source;
                // The screen advances only when no request is pending. The processing start inside
                // also needs step 1 and verifyMode ordinal 0.
                if (sessionState.pendingRequest == null) {
                    if (sessionState.step == 1 && ((CardData) session.primary).verifyMode.ordinal() == 0) {
                        ProcessingSession processing = (ProcessingSession) session.tertiary;
                        int status;
                        synchronized (processing) {
                            status = processing.status;
                        }
                        // Status moves from 0 to 1 before the ActionRunnable with code 21 is
                        // submitted, so later calls that find status 1 skip the submit; the
                        // returned future is kept in holder.
                        if (status == 0) {
                            synchronized (processing) {
                                processing.status = 1;
                            }
                            processing.holder = ((ExecutorService) processing.extra).submit(new ActionRunnable(processing, 21));
                        }
                    }
                    ((ScreenState) ((VerificationTask) session.secondary).source).advance();
                }

                // The flow's phase (FlowStateMachine's or ChipFlowStateMachine's numbering): at
                // CHECK_SEND_STATUS_WAIT (3) and VERIFY_START (4) onSkip runs first, then the send's
                // status check starts or the verification's poll; at END (6) OK goes out, and other
                // phases do nothing here.
                int stepIndex = ApduCommand2.decrementChecked(state.phase);
                if (stepIndex != 3) {
                    if (stepIndex != 4) {
                        if (stepIndex == 6) {
                            ((ChipEventListener2) controller.chipView).onEvent(UserAction.OK);
                        }
                    } else {
                        ((FlowListener) controller.flowView).onSkip();
                        ((ResultCallback2) ((ServiceHolder) controller.state).callback).onResult();
                    }
                } else {
                    ((FlowListener) controller.flowView).onSkip();
                    ((CompletionListener) ((ServiceHolder) controller.state).handlerTask).onStart();
                }

                // Request type 0 means none. Types 10, 12, 8 and 9 are tested in separate ifs, but
                // since there is one value, at most one of them acts per call.
                int requestType = state.currentRequestType();
                if (requestType != 0) {
                    if (requestType == 10) {
                        ((DismissCallback) ((ServiceHolder) controller.state).secondarySession).onComplete();
                    }
                    if (requestType == 12) {
                        ((ChipEventListener2) controller.chipView).showCapture();
                    }
                    if (requestType == 8) {
                        // Reads the stage from the sessionState holder's screen, not the
                        // sessionHolder screen read at the top of the case.
                        DocumentType2 documentType = ((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).sessionState).owner.source).stage;
                        int durationMs;
                        // A null stage gives 180000; ordinal 0 gives 10000; ordinals 1 and 20 give
                        // 15000; ordinals 2, 19 and 22 give 25000. Any other ordinal throws
                        // IllegalArgumentException before the read state is shown.
                        if (documentType != null) {
                            int ordinal = documentType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 19) {
                                        if (ordinal == 20) {
                                            durationMs = 15000;
                                        } else {
                                            if (ordinal != 22) {
                                                String message = "Unsupported document type: " + documentType;
                                                throw new IllegalArgumentException(message);
                                            }
                                            durationMs = 25000;
                                        }
                                    } else {
                                        durationMs = 25000;
                                    }
                                } else {
                                    durationMs = 15000;
                                }
                            } else {
                                durationMs = 10000;
                            }
                        } else {
                            durationMs = 180000;
                        }
                        ((FlowListener) controller.flowView).onProgress(durationMs);
                    }
                    // The read is requested once: not again once it is done (completed, Task 15).
                    if (!state.completed && requestType == 9) {
                        VerificationTask verification = (VerificationTask) ((ServiceHolder) controller.state).primarySession;
                        ScreenState verificationState = (ScreenState) ((VerificationTask) verification.payload).source;
                        NfcCardOperations event;
                        // A pending request on the verification screen sends null to onError2.
                        // Otherwise the event carries code 20, the card's document type and a new
                        // list copied from selections.entries, so later changes to that map do not
                        // alter the event's list.
                        if (verificationState.pendingRequest != null) {
                            event = null;
                        } else {
                            DocumentType2 documentType = ((CardData) verification.source).documentType;
                            CardTypeRegistry records = verificationState.selections;
                            Collection collection = records.entries.values();
                            ArrayList list = new ArrayList<>(collection);
                            event = new NfcCardOperations(20, documentType, list);
                        }
                        ((FlowListener) controller.flowView).onError2(event);
                    }
                }

                // Both run on every case-0 call that gets this far, whatever the phase or request
                // type; only the exception for an unsupported stage skips them.
                controller.showReadState(state);
                controller.applyErrorResult(state);
                // Finishes only when no request is pending and either the request type is non-zero
                // with a decremented index of 0 or 13 (START, END), or the type is 0 with a
                // decremented phase of 1 or 4 (INIT_END, VERIFY_START, which wait for nothing).
                if (state.pendingRequest == null) {
                    int currentType = state.currentRequestType();
                    if (currentType != 0) {
                        int typeIndex = ApduCommand2.decrementChecked(currentType);
                        if (typeIndex != 0 && typeIndex != 13) {
                            return;
                        }
                    } else {
                        int currentStep = ApduCommand2.decrementChecked(state.phase);
                        if (currentStep != 1 && currentStep != 4) {
                            return;
                        }
                    }

                    controller.finish();
                }
                break;
            }
            // Skips the flow, then completes the capture session; no screen state changes and
            // finish is not called.
            case 1:
                ((FlowListener) controller.flowView).onSkip();
                ((TimeoutListener) ((ServiceHolder) controller.state).captureSession).onComplete();
                break;
            // Marks the current screen confirmed before finish is called.
            case 2:
                ((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).sessionHolder).owner.source).confirmed = true;
                controller.finish();
                break;
            // Tells the flow view about the retry step before the controller retries.
            case 3:
                ((FlowListener) controller.flowView).onRetryStep();
                controller.onRetry();
                break;
            // Sets skipped on the updater holder's screen, not the sessionHolder's, then finishes.
            case 4:
                ((EnumValueMapper) controller.logger).getClass();
                ((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).updater).owner.source).skipped = true;
                controller.finish();
                break;
            default: {
                ScreenState state = (ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).sessionHolder).owner.source;
                StepInfo pendingRequest = state.pendingRequest;
                ServiceHolder store = (ServiceHolder) controller.state;
                int requestType;
                // requestType is read only when no request is pending, and convert runs only
                // for non-zero types.
                if (pendingRequest == null && (requestType = state.currentRequestType()) != 0 && state.policy.convert(requestType) != 0) {
                    // nextState comes from the sessionState holder, a different holder from the
                    // sessionHolder screen above.
                    ScreenState nextState = (ScreenState) ((SessionHolder) store.sessionState).owner.source;
                    // The next session's retries change only when its step decrements to 2 and
                    // convert returns non-zero. A zero result keeps the old count.
                    if (nextState.pendingRequest == null && ApduCommand2.decrementChecked(nextState.step) == 2) {
                        int resolved = nextState.policy.convert(nextState.retries);
                        if (resolved != 0) {
                            nextState.retries = resolved;
                        }
                    }
                } else {
                    // Reached when a request is pending, the type is 0 or convert returns 0. A
                    // screen not yet ready shows the first screen and returns, skipping
                    // resetOrUpdate and showReadState.
                    if (!state.ready) {
                        ((FlowListener) controller.flowView).showFirstScreen();
                        return;
                    }

                    ((ChipEventListener2) controller.chipView).onProgress(1);
                }

                ((SessionHolder) store.updater).resetOrUpdate();
                // Only type 7 with no pending request resets the flow view, and only after
                // resetOrUpdate has run.
                if (state.pendingRequest == null) {
                    int currentType = state.currentRequestType();
                    if (currentType != 0 && currentType == 7) {
                        ((FlowListener) controller.flowView).onReset();
                    }
                }

                // Refreshes the view on both paths that did not return early.
                controller.showReadState(state);
                break;
            }
        }
    }
}
