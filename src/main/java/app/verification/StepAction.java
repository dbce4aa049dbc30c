/*
 * Routes open() through the owner's PresenterComponents: the applicant session for modes 0 and 1,
 * or the crypto capture session for every other mode. The reset clears read progress and flags,
 * replaces the stored result and clears start times. It then posts a FlowTask that restarts
 * capture with the pending callback and view.
 */
package app.verification;

import g7.SessionData;
import task.FlowTask;

/**
 * For modes 0 and 1 opens the applicant session; for other modes resets the
 * NFC chip read state and restarts the capture flow.
 */
public final class StepAction implements ActionTask {
	public final DocumentCaptureFlow owner;
	public final int mode;

	public StepAction(DocumentCaptureFlow owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void open() {
		switch (this.mode) {
			case 0:
			case 1:
				((ApplicantSession) ((PresenterComponents) owner.flowState).applicantSession).open();
				break;
			default:
				CaptureSession presenter1 = (CaptureSession) ((PresenterComponents) owner.flowState).cryptoCaptureSession;
				HolderWrapper nfcCardOperations = (HolderWrapper) presenter1.view;
				VerificationState readState = nfcCardOperations.target;
				// Read progress and readiness flags are cleared before the new flow is queued, so
				// it starts without the previous attempt's state.
				readState.verificationFlow = 1;
				readState.isMuscleReady = false;
				readState.frontProgress.reset();
				readState.backProgress.reset();
				readState.diagonalProgress.reset();
				readState.pendingAction = null;
				readState.isFlowReady = false;
				readState.isFinished = false;
				// The stored result is replaced by a fresh SessionData(9) with a zero score rather
				// than set to null.
				CaptureResult3 store = (CaptureResult3) presenter1.store;
				store.getClass();
				store.image = new SessionData(9);
				store.score = 0.0D;
				((StartTimeTracker) presenter1.analyzer).startTimes.clear();
				VerificationState state = nfcCardOperations.target;
				// isViewReady is set before the FlowTask is built. The task takes the pending
				// callback and view saved in the state, with mode 4, and runs on the guide
				// handler.
				state.isViewReady = true;
				DocumentType2 pendingCallback = state.pendingCallback;
				CaptureMode pendingView = state.pendingView;
				KeyValuePair auth = ((ComponentHolder) presenter1.source).value;
				FlowTask task = new FlowTask(presenter1, auth, pendingCallback, pendingView, 4);
				((BackgroundHandler) presenter1.guide).post(task);
		}
	}
}
