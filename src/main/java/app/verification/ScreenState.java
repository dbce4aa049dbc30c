package app.verification;

import card.CardData;
import app.verification.StepInfo;
import app.model.CardRecord;
import java.util.Map;

/**
 * Mutable state for the flow; currentState, stepCode and the other state ints start at 1.
 */
public final class ScreenState {
    public CaptureMode resultInfo;
    /** The chip screen's card and its document type (the screens also named them card and type). */
    public CardData cardInfo;
    public DocumentType2 stage;
    public final CardTypeRegistry selections = new CardTypeRegistry();
    /** The chip read's card is on the reader (a discovered tag, ControllerAction 2). */
    public boolean confirmed;
    public boolean startReady = false;
    public boolean stepSixReady;
    public ResultPair pinInput;

    public Enum lastEvent;
    public StepInfo pendingResponse;
    public StepInfo pendingRequest;

    /** The chip read is done (ControllerAction 4, after the read card's result). */
    public boolean skipped;
    public boolean restored = false;
    public boolean handled = false;


    public Ticker ticker = Ticker.DEFAULT_TICKER;
    public int currentState = 1;
    /**
     * The steps of the chip flow's sub-flow: transform gives the next step, convert the one back
     * (0: none). The chip screens name it stepResolver, stepFlow, steps and decoder.
     */
    public RetryPolicy policy = RetryPolicy.DEFAULT_POLICY;
    public int stepCode = 1;
    public int tertiaryState = 1;
    public int secondaryState = 1;

    // What the chip-reading, document-capture and credential screens keep besides the request
    // flow above. Ints are decoded through ApduCommand2.decrementChecked, so 1 is the first value.
    public int phase = 1;
    public int step = 1;
    public int status = 1;
    public int backState = 1;
    public int cryptoState = 1;
    public int cursor = 1;
    public int menuTarget = 1;
    public int page = 1;
    public int mode = 1;
    public int index = 1;
    public int retries = 1;
    public int screenCode = 1;
    public int attemptCount = 1;
    public boolean active;
    public boolean busy;
    /** The chip read is done (Task 15); the screens also named it suppressed. */
    public boolean completed;
    public boolean consumed;
    public boolean editing;
    public boolean enabled;
    /** The chip data send's status is known (ChipReadController mode 7). */
    public boolean finished;
    public boolean inFlow;
    public boolean isReady;
    public boolean navigating;
    public boolean pendingFlag;
    public boolean pendingNotice;
    public boolean ready;
    public boolean refreshing;
    public boolean restartRequested;
    public boolean selecting;
    public boolean showPicker;
    /**
     * The back side's capture: the frame analysis moves it, advance reads it at the capture step
     * (the screens also named it capture, camera and progress).
     */
    public CardCaptureState captureState = new CardCaptureState();
    public CardRecord error;
    public CardRecord errorRecord;
    public CardRecord pendingError;
    /** The step a status screen showed last (a chip screen's, reading or guide step). */
    public Object lastStep;
    public Object pendingResult;
    public Object payload;
    public Object session;
    public Object tokenError;
    public Object detail;
    public Object flowState;
    public Object flowScreen;
    public Gate gate;
    public Object config;
    public Object dispatcher;
    public Object readingHandler;
    public Object store;
    public Object tracker;

    /**
     * The screens' status is the request of the chip flow's sub-flow: its step while the phase is
     * RUN_SUB_FLOW, else 0 (currentRequestType). The reading shows its dialog at 8 and 9, the
     * capture screen captures at 12 and reviews at 13.
     */
    public final int status() {
        return currentRequestType();
    }

    public final int getStatus() {
        return currentRequestType();
    }

    public final int getReadPhase() {
        return currentRequestType();
    }

    /**
     * Returns TextProvider.EMPTY when no entry is stored for the type.
     */
    public final TextProvider getSelectionStatus(PinType type) {
        ResultPair pair = (ResultPair) this.selections.entries.get(type);
        if (pair == null) {
            return TextProvider.EMPTY;
        } else {
            return pair.second;
        }
    }

    /**
     * Does nothing while pendingRequest is set; otherwise each state moves phase through
     * the ticker only when its readiness check passes.
     */
    public final void advance() {
        if (this.pendingRequest == null) {
            int stateIndex = ApduCommand2.decrementChecked(this.phase);
            if (stateIndex == 0) {
                // Decoded state 0 waits for startReady.
                if (this.startReady) {
                    this.phase = this.ticker.transform(this.phase);
                    return;
                }
            } else if (stateIndex != 5) {
                if (stateIndex != 2) {
                    // State 3 waits for the send's status (finished); states other than 0, 2, 3
                    // and 5 always advance.
                    if (stateIndex != 3 || this.finished) {
                        this.phase = this.ticker.transform(this.phase);
                        return;
                    }
                    return;
                }
                // Inside state 2 the step advances through the policy, step 14 advances
                // phase instead, and step 0 throws a NullPointerException.
                int step = this.step;
                if (step == 0) {
                    throw null;
                } else if (step != 14) {
                    int requestType = this.currentRequestType();
                    boolean ready = true;
                    if (requestType != 0) {
                        int requestIndex = ApduCommand2.decrementChecked(requestType);
                        CardTypeRegistry registry = this.selections;
                        // Requests 2 and 3 need any selection; 4 and 5 need a card whose type
                        // ordinal 20 has the PIN4 or 12-digit entry, or whose ordinal 22 has the
                        // driver-licence PIN.
                        if (requestIndex != 2 && requestIndex != 3) {
                            if (requestIndex == 4 || requestIndex == 5) {
                                CardData card = registry.callback;
                                if (card != null) {
                                    int ordinal = card.documentType.ordinal();
                                    Map map = registry.entries;
                                    if (ordinal != 20) {
                                        if (ordinal != 22 || !map.containsKey(PinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN)) {
                                            ready = false;
                                        }
                                    } else if (!map.containsKey(PinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE) && !map.containsKey(PinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER)) {
                                        ready = false;
                                    }
                                } else {
                                    ready = false;
                                }
                            } else if (requestType == 8) {
                                // The card on the reader (confirmed) is consumed here, so one tag
                                // permits only one advance.
                                if (!this.confirmed) {
                                    ready = false;
                                } else {
                                    this.confirmed = false;
                                }
                            }
                        } else if (registry.entries.isEmpty()) {
                            ready = false;
                        }
                    } else {
                        ready = false;
                    }
                    if (ready) {
                        int requestIndex = ApduCommand2.decrementChecked(requestType);
                        if (requestIndex != 8) {
                            if (requestIndex != 11) {
                                this.step = this.policy.transform(requestType);
                            } else {
                                // For decoded request 11, the capture moves on unless its status
                                // decodes to 7, 8 or 10 (the frame analysis moves those, as the
                                // automatic screen's side handler does); step moves only once the
                                // status is 13.
                                int captureIndex = ApduCommand2.decrementChecked(this.captureState.captureFlow);
                                if (captureIndex != 7 && captureIndex != 8 && captureIndex != 10) {
                                    this.captureState.advance();
                                }
                                if (this.captureState.captureFlow == 13) {
                                    this.step = this.policy.transform(requestType);
                                }
                            }
                        } else if (this.skipped) {
                            // Decoded request 8 waits for the read to be done (skipped).
                            this.step = this.policy.transform(requestType);
                        }
                    }
                } else {
                    this.phase = this.ticker.transform(this.phase);
                }
            } else if (this.stepSixReady) {
                this.phase = this.ticker.transform(this.phase);
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Returns step only while decoded phase is 2; otherwise 0, which advance treats as
     * not ready.
     */
    public final int currentRequestType() {
        int ordinal = ApduCommand2.decrementChecked(this.phase);
        return ordinal == 2 ? this.step : 0;
    }
}
