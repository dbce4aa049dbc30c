package app.verification;

import app.verification.ReadCallback;
import app.verification.ReadSession;
import errors.SdkErrorInfo;

public final class ReadSessionState {

  public boolean initialized;
  public boolean locked;
  public ShootingState phase;
  public boolean hasCard;
  public boolean hasPin;
  public boolean hasAid;
  public ReadCallback callback;
  public FlowStep readerState;
  public FlowStep cardState;
  public FlowStep pinState;
  public ReadSession session;
  public int retryCount;
  public int lastStatus;
  public boolean nfcEnabled;
  public boolean cameraEnabled;
  public boolean networkEnabled;
  public boolean cancelled;
  public boolean failed;
  // The error the SDK reports when the read ends; null while none.
  public SdkErrorInfo error;
  // Set when the face, card or snap step starts, and cleared when its end is reported, so each
  // start gives at most one end event.
  public boolean faceStarted;
  public boolean cardStarted;
  public boolean snapStarted;
  // Set once the read's result has come back; consumed once its images were handed over.
  public boolean finished;
  public boolean consumed;
  // The server's check of the face shots, once it has answered that it completed them.
  public RawAuthOptions statusReport;

  public ReadSessionState() {
    this.initialized = false;
    this.locked = false;
    // A new state starts in INIT_START with all three step states at START and every feature
    // switch on.
    this.phase = ShootingState.INIT_START;
    this.hasCard = false;
    this.hasPin = false;
    this.hasAid = false;
    this.callback = null;
    this.readerState = FaceFlowState.START;
    this.cardState = FlowState.START;
    this.pinState = FrameFlow.START;
    this.nfcEnabled = true;
    this.cameraEnabled = true;
    this.networkEnabled = true;
    this.cancelled = false;
  }

  public final boolean hasSession() {
    return this.session != null;
  }

  public final boolean canProceed() {
    // Returns false while a session exists or outside face capture. A face-capture phase whose
    // ordinal is not 3, 4 or 9 gets null from getActiveState.
    if (hasSession() || !this.phase.isFaceCapture()) return false;
    FlowStep activeState = getActiveState();
    return activeState.isEnd();
  }

  public final FlowStep getActiveState() {
    // The choice is keyed on ordinal, so reordering ShootingState changes which step state is
    // returned.
    int ordinal = this.phase.ordinal();
    if (ordinal == 3) return readerState;
    if (ordinal == 4) return cardState;
    else if (ordinal != 9) return null;
    return pinState;
  }

  /** Whether the active face step has reached its end. */
  public final boolean isDone() {
    FlowStep step = getActiveState();
    return step != null && step.isEnd();
  }
}
