/*
 * Acts on the owner's state according to kind. Kind 3 restores every listed ScreenState field of
 * owner.source to its starting value. Other kinds may clear the active and inFlow flags depending
 * on the request type and menu target. onPermissionResult turns a request code into an ErrorKind
 * and reports it through owner.onSuccess.
 */
package app.verification;

public final class SessionHolder {
	public final int kind;

	public final VerificationTask owner;

	public SessionHolder(final VerificationTask owner, final int kind) {
        this.kind = kind;
		this.owner = owner;
	}

	public final void resetOrUpdate() {
        switch (kind) {
			// Restores the screen state for a fresh attempt. Selections are emptied, and counters
			// such as cursor, page and attemptCount go back to 1. A new CardCaptureState replaces
			// the old one, so no capture data carries over.
			case 3:
                final ScreenState g0 = (ScreenState) owner.source;
				g0.selections.entries.clear();
				g0.isReady = false;
				g0.cursor = 1;
				g0.flowState = null;
				g0.flowScreen = null;
				g0.showPicker = true;
				g0.inFlow = false;
				g0.active = false;
				g0.page = 1;
				g0.detail = null;
				g0.attemptCount = 1;
				g0.selecting = false;
				g0.navigating = false;
				g0.completed = false;
				g0.menuTarget = 1;
				g0.captureState = new CardCaptureState();
				g0.editing = false;
				g0.tokenError = null;
				g0.refreshing = false;
				return;
			default:
				final ScreenState g = (ScreenState) owner.source;
				if (g.currentRequestType() == 0) {
					ApduCommand2.decrementChecked(g.cursor);
				} else if (ApduCommand2.decrementChecked(g.menuTarget) == 6) {
					g.active = false;
					g.inFlow = false;
				}
				return;
		}
	}

	/**
	 * Codes 1, 4, 5, 6 and 7 each report one ErrorKind; any other code, such as 2 or 3, reports
	 * nothing.
	 */
	public final void onPermissionResult(final int reqCode) {
		final VerificationTask o = owner;
		switch (reqCode) {
			case 1:
				o.onSuccess(ErrorKind.CAMERA_PERMISSION_ALREADY_REFUSED);
				return;
			case 6:
				o.onSuccess(ErrorKind.UNSUPPORTED_DEVICE_ERROR);
				return;
			case 7:
				o.onSuccess(ErrorKind.MULTI_WINDOW_UNSUPPORTED);
				return;
			case 4:
                o.onSuccess(ErrorKind.UNEXPECTED);
				break;
			case 5:
				o.onSuccess(ErrorKind.CAMERA_PERMISSION_REFUSED_NOW);
				return;
			default:
		}
	}
}
